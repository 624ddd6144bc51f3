/*
 * Dagger factory for AppOpenCounterInitializer, which depends on GDSharedPreferences,
 * AppLaunchLogger and Logger. Each dependency has its own provider, stored at construction. get()
 * resolves all three and passes them to newInstance, which calls the constructor. create() is the
 * static entry point that builds the factory from the three providers.
 */
package com.weldelio.gdandroid2.app.initializers;

import com.weldelio.gdandroid2.util.AppLaunchLogger;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.weldelio.gdandroid2.util.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AppOpenCounterInitializer_Factory implements Factory<AppOpenCounterInitializer> {
  private final Provider<GDSharedPreferences> sharedPreferencesProvider;

  private final Provider<AppLaunchLogger> appLaunchLoggerProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Nothing is resolved here. Providers stay lazy until get() is called, so building the factory
   * has no side effects.
   */
  public AppOpenCounterInitializer_Factory(Provider<GDSharedPreferences> sharedPreferencesProvider,
      Provider<AppLaunchLogger> appLaunchLoggerProvider, Provider<Logger> loggerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appLaunchLoggerProvider = appLaunchLoggerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AppOpenCounterInitializer get() {
    // Order of resolution: shared preferences, launch logger, logger. Each get() returns a
    // separate initializer instance.
    return newInstance(sharedPreferencesProvider.get(), appLaunchLoggerProvider.get(), loggerProvider.get());
  }

  public static AppOpenCounterInitializer_Factory create(
      Provider<GDSharedPreferences> sharedPreferencesProvider,
      Provider<AppLaunchLogger> appLaunchLoggerProvider, Provider<Logger> loggerProvider) {
    return new AppOpenCounterInitializer_Factory(sharedPreferencesProvider, appLaunchLoggerProvider, loggerProvider);
  }

  /**
   * Lets callers that already hold the three objects build an initializer without going through
   * providers.
   */
  public static AppOpenCounterInitializer newInstance(GDSharedPreferences sharedPreferences,
      AppLaunchLogger appLaunchLogger, Logger logger) {
    return new AppOpenCounterInitializer(sharedPreferences, appLaunchLogger, logger);
  }
}
