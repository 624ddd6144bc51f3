/*
 * Supplies ThirdPartyAnalyticsInitializer objects to Dagger, each built with the logger taken from
 * the stored provider when get() runs.
 */
package com.weldelio.app.initializers;

import com.weldelio.gdandroid2.util.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ThirdPartyAnalyticsInitializer_Factory implements Factory<ThirdPartyAnalyticsInitializer> {
  private final Provider<Logger> loggerProvider;

  public ThirdPartyAnalyticsInitializer_Factory(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  /**
   * Returns a new initializer per call. The logger is requested from the provider each time, and
   * the factory keeps no copy.
   */
  @Override
  public ThirdPartyAnalyticsInitializer get() {
    return newInstance(loggerProvider.get());
  }

  public static ThirdPartyAnalyticsInitializer_Factory create(Provider<Logger> loggerProvider) {
    return new ThirdPartyAnalyticsInitializer_Factory(loggerProvider);
  }

  public static ThirdPartyAnalyticsInitializer newInstance(Logger logger) {
    return new ThirdPartyAnalyticsInitializer(logger);
  }
}
