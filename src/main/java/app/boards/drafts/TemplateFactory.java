/*
 * Supplies BoardsViewModel instances from three stored providers for the application, the
 * executors and the boards repository. The providers are only read when get() runs.
 */
package app.boards.drafts;

import javax.inject.Provider;
import android.app.Application;

import app.common.AppExecutors;
import app.repository.BoardsRepo;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class TemplateFactory implements Provider {
    public final Provider<Application> applicationProvider;
    public final Provider<AppExecutors> appExecutorsProvider;
    public final Provider<BoardsRepo> boardsRepoProvider;

    public TemplateFactory(
            Provider<Application> applicationProvider,
            Provider<AppExecutors> appExecutorsProvider,
            Provider<BoardsRepo> boardsRepoProvider) {
        this.applicationProvider = applicationProvider;
        this.appExecutorsProvider = appExecutorsProvider;
        this.boardsRepoProvider = boardsRepoProvider;
    }

    // Returns a new view model on every call and queries the providers left to right. Because
    // Provider is raw, the result is typed Object and callers must cast it.
    @Override
    public Object get() {
        return new BoardsViewModel(
                applicationProvider.get(),
                appExecutorsProvider.get(),
                boardsRepoProvider.get());
    }

}
