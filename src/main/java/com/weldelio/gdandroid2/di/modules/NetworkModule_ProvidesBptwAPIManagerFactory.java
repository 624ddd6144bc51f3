/*
 * Supplies the IBptw API manager by asking NetworkModule for one, passing the application taken
 * from its provider.
 */
package com.weldelio.gdandroid2.di.modules;

import android.app.Application;

import com.weldelio.gdandroid2.api.service.BptwAPIManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesBptwAPIManagerFactory implements Factory<BptwAPIManager.IBptw> {
    private final NetworkModule module;

    private final Provider<Application> applicationProvider;

    public NetworkModule_ProvidesBptwAPIManagerFactory(
            NetworkModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Each call resolves the application again and asks the module again, with no caching here. A
     * null from the module makes checkNotNull throw NullPointerException with the message below.
     */
    @Override
    public BptwAPIManager.IBptw get() {
        return Preconditions.checkNotNull(
                module.providesBptwAPIManager(applicationProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BptwAPIManager.IBptw> create(
            NetworkModule module, Provider<Application> applicationProvider) {
        return new NetworkModule_ProvidesBptwAPIManagerFactory(module, applicationProvider);
    }

    /**
     * Proxies {@link NetworkModule#providesBptwAPIManager(Application)}.
     */
    public static BptwAPIManager.IBptw proxyProvidesBptwAPIManager(
            NetworkModule instance, Application application) {
        // Calls the module directly, with an application passed in, and skips the null check that
        // get applies.
        return instance.providesBptwAPIManager(application);
    }
}
