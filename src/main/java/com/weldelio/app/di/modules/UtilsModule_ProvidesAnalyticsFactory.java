/*
 * Provides GDAnalytics to Dagger by calling UtilsModule.providesAnalytics with the Application and
 * a Logger drawn from providers. get() resolves both providers on each call and forwards to the
 * static method, which rejects a null result.
 */
package com.weldelio.app.di.modules;

import android.app.Application;

import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class UtilsModule_ProvidesAnalyticsFactory implements Factory<GDAnalytics> {
  private final UtilsModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<Logger> loggerProvider;

  public UtilsModule_ProvidesAnalyticsFactory(UtilsModule module,
      Provider<Application> applicationProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GDAnalytics get() {
    // Nothing is fetched at construction time; the Application and Logger are pulled only when a
    // GDAnalytics is asked for.
    return providesAnalytics(module, applicationProvider.get(), loggerProvider.get());
  }

  public static UtilsModule_ProvidesAnalyticsFactory create(UtilsModule module,
      Provider<Application> applicationProvider, Provider<Logger> loggerProvider) {
    return new UtilsModule_ProvidesAnalyticsFactory(module, applicationProvider, loggerProvider);
  }

  public static GDAnalytics providesAnalytics(UtilsModule instance, Application application,
      Logger logger) {
    // checkNotNullFromProvides throws NullPointerException if providesAnalytics returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesAnalytics(application, logger));
  }
}
