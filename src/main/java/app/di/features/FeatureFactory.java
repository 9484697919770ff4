package app.di.features;

import android.app.Application;

import app.repository.PixabayStore;

/**
 * Builds a PixabayViewModel from the application and the PixabayStore held in
 * featureRepositoryProvider.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public final class FeatureFactory implements q.a.a {
    public final q.a.a<Application> applicationProvider;
    public final q.a.a<PixabayStore> featureRepositoryProvider;

    public FeatureFactory(
            q.a.a<Application> applicationProvider,
            q.a.a<PixabayStore> featureRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.featureRepositoryProvider = featureRepositoryProvider;
    }

    @Override
    public Object get() {
        // Each call returns a new instance, typed Object, that callers must cast.
        return new PixabayViewModel(
                applicationProvider.get(),
                featureRepositoryProvider.get());
    }

}
