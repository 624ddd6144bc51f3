/*
 * Produces the WorkManager Configuration by resolving an AnalyticsWorkerFactory and giving it to
 * the module's providesWorkManagerConfiguration. Each get() resolves the worker factory and runs
 * the module method again, so one Configuration is shared only if the binding caches it.
 */
package com.weldelio.app.di.modules;

import androidx.work.Configuration;

import com.weldelio.android.analytics.internal.worker.AnalyticsWorkerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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
    // The worker factory is resolved before the module runs. Its own factory in this package takes
    // both analytics repositories, so resolving it may construct them.
    return providesWorkManagerConfiguration(module, factoryProvider.get());
  }

  public static AnalyticsLibraryModule_ProvidesWorkManagerConfigurationFactory create(
      AnalyticsLibraryModule module, Provider<AnalyticsWorkerFactory> factoryProvider) {
    return new AnalyticsLibraryModule_ProvidesWorkManagerConfigurationFactory(module, factoryProvider);
  }

  public static Configuration providesWorkManagerConfiguration(AnalyticsLibraryModule instance,
      AnalyticsWorkerFactory factory)  {
    // A null Configuration from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesWorkManagerConfiguration(factory));
  }
}
