package app.di.wrappers;

import javax.inject.Provider;
import d.a.a.a.p.core.api.UnsplashApi;

/**
 * Wraps the UnsplashApi from viewSourceProvider in an EndpointHolder.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public final class WrapperFactory implements Provider {
    public final Provider<UnsplashApi> viewSourceProvider;

    public WrapperFactory(
            Provider<UnsplashApi> viewSourceProvider) {
        this.viewSourceProvider = viewSourceProvider;
    }

    @Override
    public Object get() {
        // A new holder is created on every call.
        return new EndpointHolder(
                viewSourceProvider.get());
    }

}
