/*
 * Wires DranovanJobsRepositoryImpl to a DranovanJobsGraphService and an IO CoroutineDispatcher.
 * create() only wraps the two providers in a new factory. get() pulls one value from each and
 * passes them through the static newInstance, which is the one place the constructor is called.
 */
package com.weldelio.app.library.dranovan.repository.jobs;

import com.weldelio.android.api.actions.dranovan.jobs.DranovanJobsGraphService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Factory for DranovanJobsRepositoryImpl. Its dependencies stay behind providers until get() is
 * called, which keeps construction lazy and lets each binding keep its own scope.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DranovanJobsRepositoryImpl_Factory implements Factory<DranovanJobsRepositoryImpl> {
  private final Provider<DranovanJobsGraphService> dranovanJobsGraphServiceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public DranovanJobsRepositoryImpl_Factory(
      Provider<DranovanJobsGraphService> dranovanJobsGraphServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.dranovanJobsGraphServiceProvider = dranovanJobsGraphServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DranovanJobsRepositoryImpl get() {
    // Java evaluates arguments left to right, so the graph service provider is asked before the
    // dispatcher provider; nothing returned is checked for null.
    return newInstance(dranovanJobsGraphServiceProvider.get(), ioDispatcherProvider.get());
  }

  public static DranovanJobsRepositoryImpl_Factory create(
      Provider<DranovanJobsGraphService> dranovanJobsGraphServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Each call returns a distinct factory; no instance is cached between calls.
    return new DranovanJobsRepositoryImpl_Factory(dranovanJobsGraphServiceProvider, ioDispatcherProvider);
  }

  public static DranovanJobsRepositoryImpl newInstance(
      DranovanJobsGraphService dranovanJobsGraphService, CoroutineDispatcher ioDispatcher) {
    return new DranovanJobsRepositoryImpl(dranovanJobsGraphService, ioDispatcher);
  }
}
