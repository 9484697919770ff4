/*
 * Builds LogoCollectionViewModel instances from providers for the application, the executors and
 * SharedPreferences. These are the same dependency types that PreferencesFactory uses.
 */
package app.di.settings;

import javax.inject.Provider;
import android.app.Application;
import android.content.SharedPreferences;

import app.common.AppExecutors;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class CacheStoreFactory implements Provider {
    public final Provider<Application> applicationProvider;
    public final Provider<AppExecutors> appExecutorsProvider;
    public final Provider<SharedPreferences> preferencesProvider;

    // Assigns the providers without null checks. Any failure is deferred to get().
    public CacheStoreFactory(
            Provider<Application> applicationProvider,
            Provider<AppExecutors> appExecutorsProvider,
            Provider<SharedPreferences> preferencesProvider) {
        this.applicationProvider = applicationProvider;
        this.appExecutorsProvider = appExecutorsProvider;
        this.preferencesProvider = preferencesProvider;
    }

    // Each call yields a new view model, querying the application, then the executors, then the
    // preferences. The result is typed Object and must be cast.
    @Override
    public Object get() {
        return new LogoCollectionViewModel(
                applicationProvider.get(),
                appExecutorsProvider.get(),
                preferencesProvider.get());
    }

}
