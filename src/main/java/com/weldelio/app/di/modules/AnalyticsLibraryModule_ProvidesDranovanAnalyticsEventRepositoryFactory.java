/*
 * Bridges the module's providesDranovanAnalyticsEventRepository into Dagger. On each get() it
 * pulls the Application, the CoroutineDispatcher and the DranovanAnalyticsEventService from three
 * providers, in that order, and passes them to the static helper, which rejects a null result. The
 * service type it needs is what the dranovan service factory in this package produces. The
 * repository it returns is one of the two inputs to the worker factory. Nothing is cached here;
 * the constructor and create only store the module and the providers.
 */
package com.weldelio.app.di.modules;

import android.app.Application;

import com.weldelio.android.analytics.fishbowlevent.network.DranovanAnalyticsEventService;
import com.weldelio.android.analytics.fishbowlevent.repository.DranovanAnalyticsEventRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory for DranovanAnalyticsEventRepository, built from the Application, an IO
 * CoroutineDispatcher and the dranovan event service.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsLibraryModule_ProvidesDranovanAnalyticsEventRepositoryFactory implements Factory<DranovanAnalyticsEventRepository> {
  private final AnalyticsLibraryModule module;

  private final Provider<Application> applicationProvider;

  // The factory does not pick a dispatcher; the repository gets exactly what this provider is
  // bound to.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<DranovanAnalyticsEventService> dranovanAnalyticsEventServiceProvider;

  public AnalyticsLibraryModule_ProvidesDranovanAnalyticsEventRepositoryFactory(
      AnalyticsLibraryModule module, Provider<Application> applicationProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<DranovanAnalyticsEventService> dranovanAnalyticsEventServiceProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.dranovanAnalyticsEventServiceProvider = dranovanAnalyticsEventServiceProvider;
  }

  @Override
  public DranovanAnalyticsEventRepository get() {
    // All three providers are called on every get(), so a new service or dispatcher can reach each
    // new repository unless the providers are scoped.
    return providesDranovanAnalyticsEventRepository(module, applicationProvider.get(), ioDispatcherProvider.get(), dranovanAnalyticsEventServiceProvider.get());
  }

  public static AnalyticsLibraryModule_ProvidesDranovanAnalyticsEventRepositoryFactory create(
      AnalyticsLibraryModule module, Provider<Application> applicationProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<DranovanAnalyticsEventService> dranovanAnalyticsEventServiceProvider) {
    return new AnalyticsLibraryModule_ProvidesDranovanAnalyticsEventRepositoryFactory(module, applicationProvider, ioDispatcherProvider, dranovanAnalyticsEventServiceProvider);
  }

  public static DranovanAnalyticsEventRepository providesDranovanAnalyticsEventRepository(
      AnalyticsLibraryModule instance, Application application, CoroutineDispatcher ioDispatcher,
      DranovanAnalyticsEventService dranovanAnalyticsEventService)  {
    // The arguments go to the module method in its own order: application, dispatcher, service.
    return Preconditions.checkNotNullFromProvides(instance.providesDranovanAnalyticsEventRepository(application, ioDispatcher, dranovanAnalyticsEventService));
  }
}
