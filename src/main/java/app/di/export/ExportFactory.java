package app.di.export;

import android.app.Application;

import app.repository.ImagesStore;

/**
 * Builds a TextureViewModel from the application and the ImagesStore held in
 * exportRepositoryProvider.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public final class ExportFactory implements q.a.a {
    public final q.a.a<Application> applicationProvider;
    public final q.a.a<ImagesStore> exportRepositoryProvider;

    public ExportFactory(
            q.a.a<Application> applicationProvider,
            q.a.a<ImagesStore> exportRepositoryProvider) {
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
