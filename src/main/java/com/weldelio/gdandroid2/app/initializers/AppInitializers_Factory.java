/*
 * Dagger factory for AppInitializers, which receives a set of AppInitializer objects and a Logger.
 * get() resolves both providers and passes them to the constructor through newInstance. create()
 * pairs a given set provider and logger provider in a new factory.
 */
package com.weldelio.gdandroid2.app.initializers;

import com.weldelio.app.initializers.AppInitializer;
import com.weldelio.gdandroid2.util.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

@DaggerGenerated
public final class AppInitializers_Factory implements Factory<AppInitializers> {
  /**
   * Supplies the whole set at once. The factory neither filters, orders nor checks the set, and an
   * empty set is passed through as is.
   */
  private final Provider<Set<AppInitializer>> initializersProvider;

  private final Provider<Logger> loggerProvider;

  public AppInitializers_Factory(Provider<Set<AppInitializer>> initializersProvider,
      Provider<Logger> loggerProvider) {
    this.initializersProvider = initializersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AppInitializers get() {
    // The set provider is queried first, then the logger, and each call yields a new
    // AppInitializers.
    return newInstance(initializersProvider.get(), loggerProvider.get());
  }

  public static AppInitializers_Factory create(Provider<Set<AppInitializer>> initializersProvider,
      Provider<Logger> loggerProvider) {
    return new AppInitializers_Factory(initializersProvider, loggerProvider);
  }

  public static AppInitializers newInstance(Set<AppInitializer> initializers, Logger logger) {
    return new AppInitializers(initializers, logger);
  }
}
