/*
 * Creates PexelViewModel instances from two providers kept in final fields and read on demand.
 */
package app.di.layouts;

import javax.inject.Provider;
import android.app.Application;

import app.repository.PexelsStore;

/**
 * Builds a PexelViewModel from the application and the PexelsStore held in pexelsStoreProvider.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public final class LayoutFactory implements Provider {
    public final Provider<Application> applicationProvider;
    public final Provider<PexelsStore> pexelsStoreProvider;

    // Construction does no lookups and no null checks. Problems with a provider appear only in
    // get().
    public LayoutFactory(
            Provider<Application> applicationProvider,
            Provider<PexelsStore> pexelsStoreProvider) {
        this.applicationProvider = applicationProvider;
        this.pexelsStoreProvider = pexelsStoreProvider;
    }

    // Each call returns a new instance, reading the application provider before the Pexels store.
    @Override
    public Object get() {
        return new PexelViewModel(
                applicationProvider.get(),
                pexelsStoreProvider.get());
    }

}
