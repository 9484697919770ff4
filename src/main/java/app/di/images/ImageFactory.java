/*
 * Supplies PresetsViewModel instances built from the application, the executors and the boards
 * repository. These are the same three dependency types that TemplateFactory passes to
 * BoardsViewModel.
 */
package app.di.images;

import javax.inject.Provider;
import android.app.Application;

import app.common.AppExecutors;
import app.repository.BoardsRepo;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class ImageFactory implements Provider {
    public final Provider<Application> applicationProvider;
    public final Provider<AppExecutors> appExecutorsProvider;
    public final Provider<BoardsRepo> boardsRepoProvider;

    // Stores the providers only. None is queried until get() runs.
    public ImageFactory(
            Provider<Application> applicationProvider,
            Provider<AppExecutors> appExecutorsProvider,
            Provider<BoardsRepo> boardsRepoProvider) {
        this.applicationProvider = applicationProvider;
        this.appExecutorsProvider = appExecutorsProvider;
        this.boardsRepoProvider = boardsRepoProvider;
    }

    // Builds a fresh view model on each call and resolves the providers left to right. The caller
    // casts the Object result.
    @Override
    public Object get() {
        return new PresetsViewModel(
                applicationProvider.get(),
                appExecutorsProvider.get(),
                boardsRepoProvider.get());
    }

}
