/*
 * Creates TextureViewModel instances lazily from two providers held in final fields.
 */
package app.di.export;

import javax.inject.Provider;
import android.app.Application;

import app.repository.ImagesStore;

/**
 * Builds a TextureViewModel from the application and the ImagesStore held in
 * imagesStoreProvider.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public final class ExportFactory implements Provider {
    public final Provider<Application> applicationProvider;
    public final Provider<ImagesStore> imagesStoreProvider;

    // Only stores the providers. Nothing is resolved until get() runs.
    public ExportFactory(
            Provider<Application> applicationProvider,
            Provider<ImagesStore> imagesStoreProvider) {
        this.applicationProvider = applicationProvider;
        this.imagesStoreProvider = imagesStoreProvider;
    }

    // Builds a new view model on each call, reading the application provider before the image
    // store. The Object result must be cast by the caller.
    @Override
    public Object get() {
        return new TextureViewModel(
                applicationProvider.get(),
                imagesStoreProvider.get());
    }

}
