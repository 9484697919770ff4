package app.di.images;

import android.app.Application;

import app.common.AppExecutors;
import app.repository.BoardsRepo;

/**
 * Builds a PresetsViewModel from the application, AppExecutors and BoardsRepo sources.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public final class ImageFactory implements q.a.a {
    public final q.a.a<Application> applicationProvider;
    public final q.a.a<AppExecutors> dataRepositoryProvider;
    public final q.a.a<BoardsRepo> contentRepositoryProvider;

    public ImageFactory(
            q.a.a<Application> applicationProvider,
            q.a.a<AppExecutors> dataRepositoryProvider,
            q.a.a<BoardsRepo> contentRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.contentRepositoryProvider = contentRepositoryProvider;
    }

    @Override
    public Object get() {
        // Each call creates a new instance, fetching the three sources left to right. The result
        // is typed Object.
        return new PresetsViewModel(
                applicationProvider.get(),
                dataRepositoryProvider.get(),
                contentRepositoryProvider.get());
    }

}
