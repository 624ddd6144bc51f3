/*
 * Supplies the install-referrer helper by giving UtilsModule the application and the analytics
 * instance, each taken from its own provider.
 */
package com.weldelio.gdandroid2.di.modules;

import android.app.Application;

import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.GDInstallReferrer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvidesInstallReferrerFactory
        implements Factory<GDInstallReferrer> {
    private final UtilsModule module;

    private final Provider<Application> applicationProvider;

    private final Provider<GDAnalytics> analyticsProvider;

    public UtilsModule_ProvidesInstallReferrerFactory(
            UtilsModule module,
            Provider<Application> applicationProvider,
            Provider<GDAnalytics> analyticsProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Both providers are read on every call before the module runs, and a null result throws
     * NullPointerException.
     */
    @Override
    public GDInstallReferrer get() {
        return Preconditions.checkNotNull(
                module.providesInstallReferrer(applicationProvider.get(), analyticsProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static creation path that takes the same three dependencies as the constructor.
     */
    public static Factory<GDInstallReferrer> create(
            UtilsModule module,
            Provider<Application> applicationProvider,
            Provider<GDAnalytics> analyticsProvider) {
        return new UtilsModule_ProvidesInstallReferrerFactory(module, applicationProvider, analyticsProvider);
    }
}
