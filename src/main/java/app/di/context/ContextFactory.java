package app.di.context;

import android.app.Application;

/**
 * Builds a GalleryViewModel that needs only the Application.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public final class ContextFactory implements q.a.a {
    public final q.a.a<Application> applicationProvider;

    public ContextFactory(
            q.a.a<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        // A new instance is returned on every call.
        return new GalleryViewModel(
                applicationProvider.get());
    }

}
