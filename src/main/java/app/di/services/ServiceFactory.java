/*
 * Creates ColorShadesViewModel instances from the application and executor providers stored at
 * construction.
 */
package app.di.services;

import javax.inject.Provider;
import android.app.Application;

import app.common.AppExecutors;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class ServiceFactory implements Provider {
    public final Provider<Application> applicationProvider;
    public final Provider<AppExecutors> appExecutorsProvider;

    // Only stores the providers, so nothing is resolved yet.
    public ServiceFactory(
            Provider<Application> applicationProvider,
            Provider<AppExecutors> appExecutorsProvider) {
        this.applicationProvider = applicationProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    // Returns a fresh instance per call, reading the application before the executors. Callers
    // cast the Object result.
    @Override
    public Object get() {
        return new ColorShadesViewModel(
                applicationProvider.get(),
                appExecutorsProvider.get());
    }

}
