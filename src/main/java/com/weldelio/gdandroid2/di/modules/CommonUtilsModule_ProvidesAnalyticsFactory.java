package com.weldelio.gdandroid2.di.modules;

import android.app.Application;

import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for GDAnalytics, built from the Application and Logger.
 */
@DaggerGenerated
public final class CommonUtilsModule_ProvidesAnalyticsFactory implements Factory<GDAnalytics> {
  private final CommonUtilsModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<Logger> loggerProvider;

  public CommonUtilsModule_ProvidesAnalyticsFactory(CommonUtilsModule module,
      Provider<Application> applicationProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GDAnalytics get() {
    // Application and Logger are fetched on every get(), so any reuse depends on their bindings
    // and on how this binding is scoped.
    return providesAnalytics(module, applicationProvider.get(), loggerProvider.get());
  }

  public static CommonUtilsModule_ProvidesAnalyticsFactory create(CommonUtilsModule module,
      Provider<Application> applicationProvider, Provider<Logger> loggerProvider) {
    return new CommonUtilsModule_ProvidesAnalyticsFactory(module, applicationProvider, loggerProvider);
  }

  /**
   * Static path for building analytics from ready instances; a null module result throws instead
   * of being returned.
   */
  public static GDAnalytics providesAnalytics(CommonUtilsModule instance, Application application,
      Logger logger) {
    return Preconditions.checkNotNullFromProvides(instance.providesAnalytics(application, logger));
  }
}
