/*
 * Creates an AnalyticsWorkerFactory from an AnalyticsEventRepository obtained through a provider.
 * Construction is delegated to the module's providesAnalyticsWorkerFactory. The repository is the
 * only input. No worker factory is kept here, so every get() calls the module again.
 */
package com.weldelio.app.di;

import com.weldelio.android.analytics.internal.repository.AnalyticsEventRepository;
import com.weldelio.android.analytics.internal.worker.AnalyticsWorkerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AnalyticsLibraryModule_ProvidesAnalyticsWorkerFactoryFactory implements Factory<AnalyticsWorkerFactory> {
  private final AnalyticsLibraryModule module;

  private final Provider<AnalyticsEventRepository> repositoryProvider;

  public AnalyticsLibraryModule_ProvidesAnalyticsWorkerFactoryFactory(
      AnalyticsLibraryModule module, Provider<AnalyticsEventRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AnalyticsWorkerFactory get() {
    // Resolving the repository here may in turn resolve whatever it depends on before the module
    // runs.
    return providesAnalyticsWorkerFactory(module, repositoryProvider.get());
  }

  public static AnalyticsLibraryModule_ProvidesAnalyticsWorkerFactoryFactory create(
      AnalyticsLibraryModule module, Provider<AnalyticsEventRepository> repositoryProvider) {
    return new AnalyticsLibraryModule_ProvidesAnalyticsWorkerFactoryFactory(module, repositoryProvider);
  }

  public static AnalyticsWorkerFactory providesAnalyticsWorkerFactory(AnalyticsLibraryModule instance,
      AnalyticsEventRepository repository) {
    // The non-null check throws if the module returns null, so a missing worker factory surfaces
    // immediately.
    return Preconditions.checkNotNullFromProvides(instance.providesAnalyticsWorkerFactory(repository));
  }
}
