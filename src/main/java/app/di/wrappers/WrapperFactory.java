package app.di.wrappers;

import d.a.a.a.p.core.api.UnsplashApi;

/**
 * Wraps the UnsplashApi from viewSourceProvider in an EndpointHolder.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public final class WrapperFactory implements q.a.a {
    public final q.a.a<UnsplashApi> viewSourceProvider;

    public WrapperFactory(
            q.a.a<UnsplashApi> viewSourceProvider) {
        this.viewSourceProvider = viewSourceProvider;
    }

    @Override
    public Object get() {
        // A new holder is created on every call.
        return new EndpointHolder(
                viewSourceProvider.get());
    }

}
