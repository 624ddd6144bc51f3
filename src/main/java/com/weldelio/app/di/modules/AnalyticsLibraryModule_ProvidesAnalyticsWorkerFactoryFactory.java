/*
 * Bridges the module's providesAnalyticsWorkerFactory into Dagger. get() resolves the general
 * AnalyticsEventRepository and the DranovanAnalyticsEventRepository from their providers, in that
 * order, and passes both to the static helper. Other factories in this package produce those same
 * repository types. The worker factory returned here is the input that the WorkManager
 * Configuration factory asks for.
 */
package com.weldelio.app.di.modules;

import com.weldelio.android.analytics.fishbowlevent.repository.DranovanAnalyticsEventRepository;
import com.weldelio.android.analytics.internal.repository.AnalyticsEventRepository;
import com.weldelio.android.analytics.internal.worker.AnalyticsWorkerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AnalyticsWorkerFactory, which needs both the general and the dranovan event
 * repositories.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsLibraryModule_ProvidesAnalyticsWorkerFactoryFactory implements Factory<AnalyticsWorkerFactory> {
  private final AnalyticsLibraryModule module;

  // Each get() asks this provider again, so whether worker factories share one repository depends
  // on how the provider is bound.
  private final Provider<AnalyticsEventRepository> repositoryProvider;

  private final Provider<DranovanAnalyticsEventRepository> dranovanAnalyticsEventRepositoryProvider;

  public AnalyticsLibraryModule_ProvidesAnalyticsWorkerFactoryFactory(
      AnalyticsLibraryModule module, Provider<AnalyticsEventRepository> repositoryProvider,
      Provider<DranovanAnalyticsEventRepository> dranovanAnalyticsEventRepositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.dranovanAnalyticsEventRepositoryProvider = dranovanAnalyticsEventRepositoryProvider;
  }

  @Override
  public AnalyticsWorkerFactory get() {
    // Arguments are evaluated left to right, so the general repository is resolved before the
    // dranovan one.
    return providesAnalyticsWorkerFactory(module, repositoryProvider.get(), dranovanAnalyticsEventRepositoryProvider.get());
  }

  public static AnalyticsLibraryModule_ProvidesAnalyticsWorkerFactoryFactory create(
      AnalyticsLibraryModule module, Provider<AnalyticsEventRepository> repositoryProvider,
      Provider<DranovanAnalyticsEventRepository> dranovanAnalyticsEventRepositoryProvider) {
    return new AnalyticsLibraryModule_ProvidesAnalyticsWorkerFactoryFactory(module, repositoryProvider, dranovanAnalyticsEventRepositoryProvider);
  }

  // Argument order matches the module method: the general repository, then the dranovan
  // repository.
  public static AnalyticsWorkerFactory providesAnalyticsWorkerFactory(AnalyticsLibraryModule instance,
      AnalyticsEventRepository repository,
      DranovanAnalyticsEventRepository dranovanAnalyticsEventRepository)  {
    // If the module returns a null worker factory, the call ends here in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesAnalyticsWorkerFactory(repository, dranovanAnalyticsEventRepository));
  }
}
