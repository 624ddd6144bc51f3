/*
 * Dagger factory for ThirdPartyAnalyticsInitializer, which takes only a Logger. The logger
 * provider is stored at construction. get() resolves it and passes the result to newInstance,
 * which calls the constructor.
 */
package com.weldelio.gdandroid2.app.initializers;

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

  @Override
  public ThirdPartyAnalyticsInitializer get() {
    // The provider is queried on each call, and a new initializer is returned every time.
    return newInstance(loggerProvider.get());
  }

  public static ThirdPartyAnalyticsInitializer_Factory create(Provider<Logger> loggerProvider) {
    return new ThirdPartyAnalyticsInitializer_Factory(loggerProvider);
  }

  /**
   * For callers holding a Logger already; no provider is involved.
   */
  public static ThirdPartyAnalyticsInitializer newInstance(Logger logger) {
    return new ThirdPartyAnalyticsInitializer(logger);
  }
}
