/*
 * Creates PixabayViewModel instances from two providers that are read only when an instance is
 * requested.
 */
package app.di.features;

import javax.inject.Provider;
import android.app.Application;

import app.repository.PixabayStore;

/**
 * Builds a PixabayViewModel from the application and the PixabayStore held in
 * pixabayStoreProvider.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public final class FeatureFactory implements Provider {
    public final Provider<Application> applicationProvider;
    public final Provider<PixabayStore> pixabayStoreProvider;

    // Keeps both providers as given, without checks. A null one fails later, inside get().
    public FeatureFactory(
            Provider<Application> applicationProvider,
            Provider<PixabayStore> pixabayStoreProvider) {
        this.applicationProvider = applicationProvider;
        this.pixabayStoreProvider = pixabayStoreProvider;
    }

    // Returns a new instance on every call, with the application resolved before the Pixabay
    // store.
    @Override
    public Object get() {
        return new PixabayViewModel(
                applicationProvider.get(),
                pixabayStoreProvider.get());
    }

}
