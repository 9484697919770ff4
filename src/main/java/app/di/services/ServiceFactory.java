package app.di.services;

import android.app.Application;

import app.common.AppExecutors;

/**
 * Builds a ColorShadesViewModel from the application and AppExecutors sources.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public final class ServiceFactory implements q.a.a {
    public final q.a.a<Application> applicationProvider;
    public final q.a.a<AppExecutors> dataRepositoryProvider;

    public ServiceFactory(
            q.a.a<Application> applicationProvider,
            q.a.a<AppExecutors> dataRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
    }

    @Override
    public Object get() {
        // This is a new instance on every call, and both sources are fetched left to right.
        return new ColorShadesViewModel(
                applicationProvider.get(),
                dataRepositoryProvider.get());
    }

}
