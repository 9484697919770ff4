package app.di.layouts;

import javax.inject.Provider;
import android.app.Application;

import app.repository.PexelsStore;

/**
 * Builds a PexelViewModel from the application and the PexelsStore held in layoutStoreProvider.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public final class LayoutFactory implements Provider {
    public final Provider<Application> applicationProvider;
    public final Provider<PexelsStore> layoutStoreProvider;

    public LayoutFactory(
            Provider<Application> applicationProvider,
            Provider<PexelsStore> layoutStoreProvider) {
        this.applicationProvider = applicationProvider;
        this.layoutStoreProvider = layoutStoreProvider;
    }

    @Override
    public Object get() {
        // A new instance is made per call, and both sources are fetched in order.
        return new PexelViewModel(
                applicationProvider.get(),
                layoutStoreProvider.get());
    }

}
