/*
 * Supplies AppInitializers objects to Dagger, each built from a set of GDAppInitializer instances
 * and a logger. Both are drawn from providers only when get() runs.
 */
package com.weldelio.app.initializers;

import com.weldelio.gdandroid2.util.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

@DaggerGenerated
public final class AppInitializers_Factory implements Factory<AppInitializers> {
  /**
   * Yields the whole set in one call. Its contents depend on what the provider assembles, and an
   * empty set is handed on as it is.
   */
  private final Provider<Set<GDAppInitializer>> initializersProvider;

  private final Provider<Logger> loggerProvider;

  public AppInitializers_Factory(Provider<Set<GDAppInitializer>> initializersProvider,
      Provider<Logger> loggerProvider) {
    this.initializersProvider = initializersProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Builds a new AppInitializers on every call, passing the set first and the logger second.
   */
  @Override
  public AppInitializers get() {
    return newInstance(initializersProvider.get(), loggerProvider.get());
  }

  public static AppInitializers_Factory create(
      Provider<Set<GDAppInitializer>> initializersProvider, Provider<Logger> loggerProvider) {
    return new AppInitializers_Factory(initializersProvider, loggerProvider);
  }

  public static AppInitializers newInstance(Set<GDAppInitializer> initializers, Logger logger) {
    return new AppInitializers(initializers, logger);
  }
}
