/*
 * Supplies AuthViewModel instances built from the application, the executors and the boards
 * repository, resolving them only when asked.
 */
package app.di.projects;

import javax.inject.Provider;
import android.app.Application;

import app.common.AppExecutors;
import app.repository.BoardsRepo;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class ProjectFactory implements Provider {
    public final Provider<Application> applicationProvider;
    public final Provider<AppExecutors> appExecutorsProvider;
    public final Provider<BoardsRepo> boardsRepoProvider;

    // Keeps the three providers as given, with no lookups or checks at this point.
    public ProjectFactory(
            Provider<Application> applicationProvider,
            Provider<AppExecutors> appExecutorsProvider,
            Provider<BoardsRepo> boardsRepoProvider) {
        this.applicationProvider = applicationProvider;
        this.appExecutorsProvider = appExecutorsProvider;
        this.boardsRepoProvider = boardsRepoProvider;
    }

    // Each call constructs a new view model, resolving the providers in argument order. A null
    // provider throws a NullPointerException here.
    @Override
    public Object get() {
        return new AuthViewModel(
                applicationProvider.get(),
                appExecutorsProvider.get(),
                boardsRepoProvider.get());
    }

}
