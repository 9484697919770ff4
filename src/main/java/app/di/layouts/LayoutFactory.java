package app.di.layouts;

import android.app.Application;

import app.repository.PexelsStore;

/**
 * Builds a PexelViewModel from the application and the PexelsStore held in layoutStoreProvider.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public final class LayoutFactory implements q.a.a {
    public final q.a.a<Application> applicationProvider;
    public final q.a.a<PexelsStore> layoutStoreProvider;

    public LayoutFactory(
            q.a.a<Application> applicationProvider,
            q.a.a<PexelsStore> layoutStoreProvider) {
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
