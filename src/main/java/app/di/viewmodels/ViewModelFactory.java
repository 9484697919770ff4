/*
 * Creates ViewModel instances whose endpoint dependency is the EndpointHolder type produced by
 * WrapperFactory.
 */
package app.di.viewmodels;

import javax.inject.Provider;
import android.app.Application;

import app.di.wrappers.EndpointHolder;

/**
 * Builds a ViewModel from the application and the EndpointHolder in endpointHolderProvider.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public final class ViewModelFactory implements Provider {
    public final Provider<Application> applicationProvider;
    public final Provider<EndpointHolder> endpointHolderProvider;

    // Stores the providers without resolving or checking them.
    public ViewModelFactory(
            Provider<Application> applicationProvider,
            Provider<EndpointHolder> endpointHolderProvider) {
        this.applicationProvider = applicationProvider;
        this.endpointHolderProvider = endpointHolderProvider;
    }

    // Builds a new instance on each call, resolving the application first and the endpoint holder
    // second. A null provider throws a NullPointerException here.
    @Override
    public Object get() {
        return new ViewModel(
                applicationProvider.get(),
                endpointHolderProvider.get());
    }

}
