/*
 * Supplies InstantAppCookiesInitializer objects to Dagger, each built with the logger resolved
 * from the stored provider at get() time.
 */
package com.weldelio.app.initializers;

import com.weldelio.gdandroid2.util.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class InstantAppCookiesInitializer_Factory implements Factory<InstantAppCookiesInitializer> {
  private final Provider<Logger> loggerProvider;

  public InstantAppCookiesInitializer_Factory(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  /**
   * Produces a fresh initializer per call. The logger is requested from the provider on every
   * call, so the factory keeps no copy.
   */
  @Override
  public InstantAppCookiesInitializer get() {
    return newInstance(loggerProvider.get());
  }

  public static InstantAppCookiesInitializer_Factory create(Provider<Logger> loggerProvider) {
    return new InstantAppCookiesInitializer_Factory(loggerProvider);
  }

  public static InstantAppCookiesInitializer newInstance(Logger logger) {
    return new InstantAppCookiesInitializer(logger);
  }
}
