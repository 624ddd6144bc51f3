/*
 * Supplies a RudderStackAnalytics to Dagger by taking a RudderClient and a Logger from their
 * providers and passing both to UtilsModule.provideRudderstackAnalytics. get() resolves the
 * providers and delegates to the static method, which callers that already hold both values can
 * use directly.
 */
package com.weldelio.app.di.modules;

import com.weldelio.gdandroid2.tracking.RudderStackAnalytics;
import com.weldelio.gdandroid2.util.Logger;
import com.rudderstack.android.sdk.core.RudderClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class UtilsModule_ProvideRudderstackAnalyticsFactory implements Factory<RudderStackAnalytics> {
  private final UtilsModule module;

  private final Provider<RudderClient> rudderClientProvider;

  private final Provider<Logger> loggerProvider;

  public UtilsModule_ProvideRudderstackAnalyticsFactory(UtilsModule module,
      Provider<RudderClient> rudderClientProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.rudderClientProvider = rudderClientProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RudderStackAnalytics get() {
    // Providers are read here rather than in the constructor, so nothing is resolved until the
    // first get(), and each call invokes the module method again.
    return provideRudderstackAnalytics(module, rudderClientProvider.get(), loggerProvider.get());
  }

  public static UtilsModule_ProvideRudderstackAnalyticsFactory create(UtilsModule module,
      Provider<RudderClient> rudderClientProvider, Provider<Logger> loggerProvider) {
    return new UtilsModule_ProvideRudderstackAnalyticsFactory(module, rudderClientProvider, loggerProvider);
  }

  public static RudderStackAnalytics provideRudderstackAnalytics(UtilsModule instance,
      RudderClient rudderClient, Logger logger) {
    // A null from the module method becomes a NullPointerException here, so no null binding is
    // handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideRudderstackAnalytics(rudderClient, logger));
  }
}
