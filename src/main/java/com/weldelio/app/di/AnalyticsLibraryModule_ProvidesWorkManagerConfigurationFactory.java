/*
 * Builds the androidx.work Configuration from an AnalyticsWorkerFactory, which it takes from a
 * provider and passes to the module's providesWorkManagerConfiguration. Nothing is cached, so each
 * get() creates the configuration through the module again.
 */
package com.weldelio.app.di;

import androidx.work.Configuration;

import com.weldelio.android.analytics.internal.worker.AnalyticsWorkerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AnalyticsLibraryModule_ProvidesWorkManagerConfigurationFactory implements Factory<Configuration> {
  private final AnalyticsLibraryModule module;

  private final Provider<AnalyticsWorkerFactory> factoryProvider;

  public AnalyticsLibraryModule_ProvidesWorkManagerConfigurationFactory(
      AnalyticsLibraryModule module, Provider<AnalyticsWorkerFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Configuration get() {
    // Asking for the configuration first resolves the worker factory and everything that factory
    // needs.
    return providesWorkManagerConfiguration(module, factoryProvider.get());
  }

  public static AnalyticsLibraryModule_ProvidesWorkManagerConfigurationFactory create(
      AnalyticsLibraryModule module, Provider<AnalyticsWorkerFactory> factoryProvider) {
    return new AnalyticsLibraryModule_ProvidesWorkManagerConfigurationFactory(module, factoryProvider);
  }

  public static Configuration providesWorkManagerConfiguration(
      AnalyticsLibraryModule instance, AnalyticsWorkerFactory factory) {
    // A null Configuration from the module is turned into an exception here.
    return Preconditions.checkNotNullFromProvides(instance.providesWorkManagerConfiguration(factory));
  }
}
