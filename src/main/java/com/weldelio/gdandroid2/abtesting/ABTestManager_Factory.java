/*
 * Builds ABTestManager for Dagger. A factory instance holds providers and pulls the dependencies
 * from them on each get, while the static methods let component code create the factory or an
 * instance directly. Every get constructs a new manager, which then becomes the shared instance.
 */
package com.weldelio.gdandroid2.abtesting;

import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.LocaleUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/** Dagger factory for {@link ABTestManager}'s injected constructor. */
public final class ABTestManager_Factory implements Factory<ABTestManager> {
    private final Provider<GDAnalytics> analyticsProvider;
    private final Provider<LocaleUtils> localeUtilsProvider;

    public ABTestManager_Factory(Provider<GDAnalytics> analyticsProvider,
            Provider<LocaleUtils> localeUtilsProvider) {
        this.analyticsProvider = analyticsProvider;
        this.localeUtilsProvider = localeUtilsProvider;
    }

    @Override
    public ABTestManager get() {
        // Providers are resolved when get is called, not when the factory is created.
        return newInstance(analyticsProvider.get(), localeUtilsProvider.get());
    }

    public static ABTestManager_Factory create(Provider<GDAnalytics> analyticsProvider,
            Provider<LocaleUtils> localeUtilsProvider) {
        return new ABTestManager_Factory(analyticsProvider, localeUtilsProvider);
    }

    public static ABTestManager newInstance(GDAnalytics analytics, LocaleUtils localeUtils) {
        return new ABTestManager(analytics, localeUtils);
    }
}
