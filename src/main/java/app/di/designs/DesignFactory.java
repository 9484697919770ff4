package app.di.designs;

import android.app.Application;

import app.common.AppExecutors;
import app.repository.QuotesRepo;

/**
 * Builds an EditTextViewModel. Its third dependency is the QuotesRepo held in
 * themeRepositoryProvider.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public final class DesignFactory implements q.a.a {
    public final q.a.a<Application> applicationProvider;
    public final q.a.a<AppExecutors> dataRepositoryProvider;
    public final q.a.a<QuotesRepo> themeRepositoryProvider;

    public DesignFactory(
            q.a.a<Application> applicationProvider,
            q.a.a<AppExecutors> dataRepositoryProvider,
            q.a.a<QuotesRepo> themeRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.themeRepositoryProvider = themeRepositoryProvider;
    }

    @Override
    public Object get() {
        // The sources are fetched again on every call, in argument order. The caller casts the
        // returned Object.
        return new EditTextViewModel(
                applicationProvider.get(),
                dataRepositoryProvider.get(),
                themeRepositoryProvider.get());
    }

}
