package app.boards.drafts;

import android.app.Application;

import app.common.AppExecutors;
import app.repository.BoardsRepo;

/**
 * Builds a BoardsViewModel from the application, AppExecutors and BoardsRepo sources.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public final class TemplateFactory implements q.a.a {
    public final q.a.a<Application> applicationProvider;
    public final q.a.a<AppExecutors> dataRepositoryProvider;
    public final q.a.a<BoardsRepo> contentRepositoryProvider;

    public TemplateFactory(
            q.a.a<Application> applicationProvider,
            q.a.a<AppExecutors> dataRepositoryProvider,
            q.a.a<BoardsRepo> contentRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.contentRepositoryProvider = contentRepositoryProvider;
    }

    @Override
    public Object get() {
        // Every call fetches all three sources again, in argument order, and returns a new Object
        // that callers must cast.
        return new BoardsViewModel(
                applicationProvider.get(),
                dataRepositoryProvider.get(),
                contentRepositoryProvider.get());
    }

}
