/*
 * Dagger factory that supplies FeatureUtils by passing the Application from applicationProvider to
 * UtilsModule's providesFeatureUtils. Each get resolves the Application and calls the module
 * through the static proxy, keeping no result between calls.
 */
package com.weldelio.gdandroid2.di.modules;

import android.app.Application;

import com.weldelio.gdandroid2.util.FeatureUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvidesFeatureUtilsFactory implements Factory<FeatureUtils> {
    private final UtilsModule module;

    private final Provider<Application> applicationProvider;

    public UtilsModule_ProvidesFeatureUtilsFactory(UtilsModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public final FeatureUtils get() {
        return provideInstance(module, applicationProvider);
    }

    public static FeatureUtils provideInstance(UtilsModule module, Provider<Application> applicationProvider) {
        // The Application is fetched anew on every call, before the module method runs.
        return proxyProvidesFeatureUtils(module, applicationProvider.get());
    }

    public static UtilsModule_ProvidesFeatureUtilsFactory create(UtilsModule module, Provider<Application> applicationProvider) {
        return new UtilsModule_ProvidesFeatureUtilsFactory(module, applicationProvider);
    }

    public static FeatureUtils proxyProvidesFeatureUtils(UtilsModule instance, Application application) {
        // Rejects a null FeatureUtils from the module with a NullPointerException carrying this
        // message.
        return Preconditions.checkNotNull(instance.providesFeatureUtils(application), "Cannot return null from a non-@Nullable @Provides method");
    }
}
