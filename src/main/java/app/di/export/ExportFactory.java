package app.di.export;

import javax.inject.Provider;
import android.app.Application;

import app.repository.ImagesStore;

/**
 * Builds a TextureViewModel from the application and the ImagesStore held in
 * exportRepositoryProvider.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public final class ExportFactory implements Provider {
    public final Provider<Application> applicationProvider;
    public final Provider<ImagesStore> exportRepositoryProvider;

    public ExportFactory(
            Provider<Application> applicationProvider,
            Provider<ImagesStore> exportRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.exportRepositoryProvider = exportRepositoryProvider;
    }

    @Override
    public Object get() {
        // Each call creates a new instance, fetching both sources in argument order.
        return new TextureViewModel(
                applicationProvider.get(),
                exportRepositoryProvider.get());
    }

}
