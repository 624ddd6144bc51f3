/*
 * Dagger factory for InstantAppCookiesInitializer, whose only dependency is a Logger. The provider
 * is stored at construction. get() resolves it and builds the initializer through newInstance.
 */
package com.weldelio.gdandroid2.app.initializers;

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

  @Override
  public InstantAppCookiesInitializer get() {
    // The logger provider is called once per get(), and each call returns a new initializer.
    return newInstance(loggerProvider.get());
  }

  public static InstantAppCookiesInitializer_Factory create(Provider<Logger> loggerProvider) {
    return new InstantAppCookiesInitializer_Factory(loggerProvider);
  }

  /**
   * Builds an initializer directly from a ready Logger, without any provider.
   */
  public static InstantAppCookiesInitializer newInstance(Logger logger) {
    return new InstantAppCookiesInitializer(logger);
  }
}
