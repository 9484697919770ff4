package app.di.projects;

import android.app.Application;

import app.common.AppExecutors;
import app.repository.BoardsRepo;

/**
 * Builds an AuthViewModel from the application, AppExecutors and BoardsRepo sources.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public final class ProjectFactory implements q.a.a {
    public final q.a.a<Application> applicationProvider;
    public final q.a.a<AppExecutors> dataRepositoryProvider;
    public final q.a.a<BoardsRepo> contentRepositoryProvider;

    public ProjectFactory(
            q.a.a<Application> applicationProvider,
            q.a.a<AppExecutors> dataRepositoryProvider,
            q.a.a<BoardsRepo> contentRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.contentRepositoryProvider = contentRepositoryProvider;
    }

    @Override
    public Object get() {
        // Each call fetches all three sources anew, in argument order, and returns an Object the
        // caller must cast.
        return new AuthViewModel(
                applicationProvider.get(),
                dataRepositoryProvider.get(),
                contentRepositoryProvider.get());
    }

}
