/*
 * Turns three stored providers into EditTextViewModel instances on demand. Construction only keeps
 * them, so the application, executors and quote repository are not looked up until get() runs.
 */
package app.di.designs;

import javax.inject.Provider;
import android.app.Application;

import app.common.AppExecutors;
import app.repository.QuotesRepo;

/**
 * Builds an EditTextViewModel. Its third dependency is the QuotesRepo held in
 * quotesRepoProvider.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public final class DesignFactory implements Provider {
    public final Provider<Application> applicationProvider;
    public final Provider<AppExecutors> appExecutorsProvider;
    public final Provider<QuotesRepo> quotesRepoProvider;

    // No null checks are made here. A null argument shows up as a NullPointerException on the
    // first get().
    public DesignFactory(
            Provider<Application> applicationProvider,
            Provider<AppExecutors> appExecutorsProvider,
            Provider<QuotesRepo> quotesRepoProvider) {
        this.applicationProvider = applicationProvider;
        this.appExecutorsProvider = appExecutorsProvider;
        this.quotesRepoProvider = quotesRepoProvider;
    }

    // Each call yields a new instance, and the providers are read in argument order.
    @Override
    public Object get() {
        return new EditTextViewModel(
                applicationProvider.get(),
                appExecutorsProvider.get(),
                quotesRepoProvider.get());
    }

}
