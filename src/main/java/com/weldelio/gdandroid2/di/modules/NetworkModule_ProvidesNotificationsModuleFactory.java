/*
 * Supplies the NotificationsModel by asking NetworkModule for one, passing the application taken
 * from its provider.
 */
package com.weldelio.gdandroid2.di.modules;

import android.app.Application;

import com.weldelio.gdandroid2.notifications.data.NotificationsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesNotificationsModuleFactory
        implements Factory<NotificationsModel> {
    private final NetworkModule module;

    private final Provider<Application> applicationProvider;

    public NetworkModule_ProvidesNotificationsModuleFactory(
            NetworkModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Each call reads the application provider and asks the module again, with nothing cached
     * here. A null result makes checkNotNull throw NullPointerException with the message below.
     */
    @Override
    public NotificationsModel get() {
        return Preconditions.checkNotNull(
                module.providesNotificationsModule(applicationProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<NotificationsModel> create(
            NetworkModule module, Provider<Application> applicationProvider) {
        return new NetworkModule_ProvidesNotificationsModuleFactory(module, applicationProvider);
    }

    /**
     * Proxies {@link NetworkModule#providesNotificationsModule(Application)}.
     */
    public static NotificationsModel proxyProvidesNotificationsModule(
            NetworkModule instance, Application application) {
        // Calls the module directly with the given application, without the null check that get
        // applies.
        return instance.providesNotificationsModule(application);
    }
}
