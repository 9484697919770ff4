package app.di.media;

import android.app.Application;

import app.common.AppExecutors;

/**
 * Builds a GradientViewModel from the application and AppExecutors sources.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public final class MediaFactory implements q.a.a {
    public final q.a.a<Application> applicationProvider;
    public final q.a.a<AppExecutors> dataRepositoryProvider;

    public MediaFactory(
            q.a.a<Application> applicationProvider,
            q.a.a<AppExecutors> dataRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
    }

    @Override
    public Object get() {
        // This is a new instance per call, and both sources are fetched left to right.
        return new GradientViewModel(
                applicationProvider.get(),
                dataRepositoryProvider.get());
    }

}
