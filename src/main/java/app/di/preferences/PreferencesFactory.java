/*
 * Builds StickerClipArtViewModel instances from the application, the executors and a
 * SharedPreferences provider. All three are held until a view model is requested.
 */
package app.di.preferences;

import javax.inject.Provider;
import android.app.Application;
import android.content.SharedPreferences;

import app.common.AppExecutors;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class PreferencesFactory implements Provider {
    public final Provider<Application> applicationProvider;
    public final Provider<AppExecutors> appExecutorsProvider;
    public final Provider<SharedPreferences> preferencesProvider;

    // Only assigns the providers. A null argument is not rejected here and fails on the first
    // get().
    public PreferencesFactory(
            Provider<Application> applicationProvider,
            Provider<AppExecutors> appExecutorsProvider,
            Provider<SharedPreferences> preferencesProvider) {
        this.applicationProvider = applicationProvider;
        this.appExecutorsProvider = appExecutorsProvider;
        this.preferencesProvider = preferencesProvider;
    }

    // Returns a new instance each time and queries the providers left to right: the application,
    // then the executors, then the preferences. The raw Provider type leaves the result as Object.
    @Override
    public Object get() {
        return new StickerClipArtViewModel(
                applicationProvider.get(),
                appExecutorsProvider.get(),
                preferencesProvider.get());
    }

}
