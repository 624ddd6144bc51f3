/*
 * Supplies DeferredDeeplinkInitializer objects to Dagger, each given the logger taken from the
 * stored provider when get() runs.
 */
package com.weldelio.app.initializers;

import com.weldelio.gdandroid2.util.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DeferredDeeplinkInitializer_Factory implements Factory<DeferredDeeplinkInitializer> {
  private final Provider<Logger> loggerProvider;

  public DeferredDeeplinkInitializer_Factory(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  /**
   * Returns a new initializer on every call, fetching the logger from the provider each time
   * rather than caching it.
   */
  @Override
  public DeferredDeeplinkInitializer get() {
    return newInstance(loggerProvider.get());
  }

  public static DeferredDeeplinkInitializer_Factory create(Provider<Logger> loggerProvider) {
    return new DeferredDeeplinkInitializer_Factory(loggerProvider);
  }

  public static DeferredDeeplinkInitializer newInstance(Logger logger) {
    return new DeferredDeeplinkInitializer(logger);
  }
}
