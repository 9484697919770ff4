/*
 * Supplies GalleryViewModel instances, each built from the application provider kept at
 * construction.
 */
package app.di.context;

import javax.inject.Provider;
import android.app.Application;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class ContextFactory implements Provider {
    public final Provider<Application> applicationProvider;

    public ContextFactory(
            Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    // Creates a fresh view model on each call. A null provider fails here, not in the constructor.
    @Override
    public Object get() {
        return new GalleryViewModel(
                applicationProvider.get());
    }

}
