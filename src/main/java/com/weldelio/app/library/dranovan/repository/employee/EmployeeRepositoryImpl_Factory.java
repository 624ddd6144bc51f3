/*
 * Builds EmployeeRepositoryImpl objects for Dagger from an InfositeGraphService and an IO
 * CoroutineDispatcher. Both arrive as providers that the factory only stores. get() resolves them
 * and hands the values to newInstance, which calls the constructor.
 */
package com.weldelio.app.library.dranovan.repository.employee;

import com.weldelio.android.api.actions.infosite.InfositeGraphService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmployeeRepositoryImpl_Factory implements Factory<EmployeeRepositoryImpl> {
  private final Provider<InfositeGraphService> infositeGraphServiceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public EmployeeRepositoryImpl_Factory(
      Provider<InfositeGraphService> infositeGraphServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.infositeGraphServiceProvider = infositeGraphServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public EmployeeRepositoryImpl get() {
    // Resolves both providers on every call, left to right, so each get() yields a new repository;
    // a null provider fails here, not when the factory is built.
    return newInstance(infositeGraphServiceProvider.get(), ioDispatcherProvider.get());
  }

  public static EmployeeRepositoryImpl_Factory create(
      Provider<InfositeGraphService> infositeGraphServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new EmployeeRepositoryImpl_Factory(infositeGraphServiceProvider, ioDispatcherProvider);
  }

  // Callers that already hold both dependencies can build a repository here without any providers.
  public static EmployeeRepositoryImpl newInstance(InfositeGraphService infositeGraphService,
      CoroutineDispatcher ioDispatcher) {
    return new EmployeeRepositoryImpl(infositeGraphService, ioDispatcher);
  }
}
