/*
 * Wraps an API client in an EndpointHolder, the type that ViewModelFactory reads from its
 * endpointHolderProvider.
 */
package app.di.wrappers;

import javax.inject.Provider;
import d.a.a.a.p.core.api.UnsplashApi;

/**
 * Wraps the UnsplashApi from unsplashApiProvider in an EndpointHolder.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public final class WrapperFactory implements Provider {
    public final Provider<UnsplashApi> unsplashApiProvider;

    public WrapperFactory(
            Provider<UnsplashApi> unsplashApiProvider) {
        this.unsplashApiProvider = unsplashApiProvider;
    }

    // Resolves the API provider and wraps the result in a new holder on each call. The Object
    // result needs a cast.
    @Override
    public Object get() {
        return new EndpointHolder(
                unsplashApiProvider.get());
    }

}
