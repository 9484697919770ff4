package app.di.designs;

import javax.inject.Provider;
import android.app.Application;

import app.common.AppExecutors;
import app.repository.QuotesRepo;

/**
 * Builds an EditTextViewModel. Its third dependency is the QuotesRepo held in
 * themeRepositoryProvider.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public final class DesignFactory implements Provider {
    public final Provider<Application> applicationProvider;
    public final Provider<AppExecutors> dataRepositoryProvider;
    public final Provider<QuotesRepo> themeRepositoryProvider;

    public DesignFactory(
            Provider<Application> applicationProvider,
            Provider<AppExecutors> dataRepositoryProvider,
            Provider<QuotesRepo> themeRepositoryProvider) {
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
