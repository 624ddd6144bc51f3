/*
 * Supplies AppOpenCounterInitializer objects to Dagger from three providers: shared preferences,
 * an app launch logger and a general logger. The providers are kept as fields and resolved only
 * inside get(), which hands the values to newInstance() in that fixed order.
 */
package com.weldelio.app.initializers;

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

  public AppOpenCounterInitializer_Factory(Provider<GDSharedPreferences> sharedPreferencesProvider,
      Provider<AppLaunchLogger> appLaunchLoggerProvider, Provider<Logger> loggerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appLaunchLoggerProvider = appLaunchLoggerProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Each call resolves all three providers once and returns a new initializer. Nothing is cached
   * in the factory between calls.
   */
  @Override
  public AppOpenCounterInitializer get() {
    return newInstance(sharedPreferencesProvider.get(), appLaunchLoggerProvider.get(), loggerProvider.get());
  }

  public static AppOpenCounterInitializer_Factory create(
      Provider<GDSharedPreferences> sharedPreferencesProvider,
      Provider<AppLaunchLogger> appLaunchLoggerProvider, Provider<Logger> loggerProvider) {
    return new AppOpenCounterInitializer_Factory(sharedPreferencesProvider, appLaunchLoggerProvider, loggerProvider);
  }

  /**
   * The two logger parameters have different types, so passing them in swapped order would not
   * type-check.
   */
  public static AppOpenCounterInitializer newInstance(GDSharedPreferences sharedPreferences,
      AppLaunchLogger appLaunchLogger, Logger logger) {
    return new AppOpenCounterInitializer(sharedPreferences, appLaunchLogger, logger);
  }
}
