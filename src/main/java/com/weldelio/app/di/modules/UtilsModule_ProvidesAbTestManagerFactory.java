/*
 * Produces an IABTestManager for Dagger from UtilsModule.providesAbTestManager, feeding it a
 * GDAnalytics and a LocaleUtils taken from their providers. get() reads both providers and hands
 * them to the static method, which also serves callers that already hold the two values.
 */
package com.weldelio.app.di.modules;

import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.LocaleUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class UtilsModule_ProvidesAbTestManagerFactory implements Factory<IABTestManager> {
  private final UtilsModule module;

  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<LocaleUtils> localeUtilsProvider;

  public UtilsModule_ProvidesAbTestManagerFactory(UtilsModule module,
      Provider<GDAnalytics> analyticsProvider, Provider<LocaleUtils> localeUtilsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.localeUtilsProvider = localeUtilsProvider;
  }

  @Override
  public IABTestManager get() {
    // Analytics is resolved before the locale utilities, matching the module method's parameter
    // order, and each get() builds through the module again.
    return providesAbTestManager(module, analyticsProvider.get(), localeUtilsProvider.get());
  }

  public static UtilsModule_ProvidesAbTestManagerFactory create(UtilsModule module,
      Provider<GDAnalytics> analyticsProvider, Provider<LocaleUtils> localeUtilsProvider) {
    return new UtilsModule_ProvidesAbTestManagerFactory(module, analyticsProvider, localeUtilsProvider);
  }

  public static IABTestManager providesAbTestManager(UtilsModule instance, GDAnalytics analytics,
      LocaleUtils localeUtils) {
    // A null manager from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesAbTestManager(analytics, localeUtils));
  }
}
