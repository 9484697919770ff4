package app.boards.drafts;

import javax.inject.Provider;
import android.app.Application;

import app.common.AppExecutors;
import app.repository.BoardsRepo;

/**
 * Builds a BoardsViewModel from the application, AppExecutors and BoardsRepo sources.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public final class TemplateFactory implements Provider {
    public final Provider<Application> applicationProvider;
    public final Provider<AppExecutors> dataRepositoryProvider;
    public final Provider<BoardsRepo> contentRepositoryProvider;

    public TemplateFactory(
            Provider<Application> applicationProvider,
            Provider<AppExecutors> dataRepositoryProvider,
            Provider<BoardsRepo> contentRepositoryProvider) {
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
