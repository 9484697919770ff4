package app.di.preferences;

import android.app.Application;
import android.content.SharedPreferences;

import app.common.AppExecutors;

/**
 * Builds a StickerClipArtViewModel. Every get() creates a new instance and fetches the
 * application, AppExecutors and SharedPreferences again.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public final class PreferencesFactory implements q.a.a {
    public final q.a.a<Application> applicationProvider;
    public final q.a.a<AppExecutors> dataRepositoryProvider;
    public final q.a.a<SharedPreferences> preferencesProvider;

    public PreferencesFactory(
            q.a.a<Application> applicationProvider,
            q.a.a<AppExecutors> dataRepositoryProvider,
            q.a.a<SharedPreferences> preferencesProvider) {
        this.applicationProvider = applicationProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public Object get() {
        // Arguments are evaluated in order. The Object return means a caller must cast to
        // StickerClipArtViewModel.
        return new StickerClipArtViewModel(
                applicationProvider.get(),
                dataRepositoryProvider.get(),
                preferencesProvider.get());
    }

}
