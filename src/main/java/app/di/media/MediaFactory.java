/*
 * Supplies GradientViewModel instances that depend only on the application and the shared
 * executors.
 */
package app.di.media;

import javax.inject.Provider;
import android.app.Application;

import app.common.AppExecutors;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class MediaFactory implements Provider {
    public final Provider<Application> applicationProvider;
    public final Provider<AppExecutors> appExecutorsProvider;

    // Stores both providers without resolving them.
    public MediaFactory(
            Provider<Application> applicationProvider,
            Provider<AppExecutors> appExecutorsProvider) {
        this.applicationProvider = applicationProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    // Makes a new view model per call. A null provider throws here rather than at construction.
    @Override
    public Object get() {
        return new GradientViewModel(
                applicationProvider.get(),
                appExecutorsProvider.get());
    }

}
