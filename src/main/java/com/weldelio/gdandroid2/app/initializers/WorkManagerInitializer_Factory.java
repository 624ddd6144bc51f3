/*
 * Dagger factory for WorkManagerInitializer, whose single dependency is an AnalyticsWorkerManager.
 * get() resolves the stored provider and hands the value to newInstance, which calls the
 * constructor. create() wraps a given provider in a new factory.
 */
package com.weldelio.gdandroid2.app.initializers;

import com.weldelio.android.analytics.internal.worker.AnalyticsWorkerManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WorkManagerInitializer_Factory implements Factory<WorkManagerInitializer> {
  /**
   * Kept unresolved until get(), so the worker manager is not obtained while the factory is being
   * built.
   */
  private final Provider<AnalyticsWorkerManager> analyticsWorkerManagerProvider;

  public WorkManagerInitializer_Factory(
      Provider<AnalyticsWorkerManager> analyticsWorkerManagerProvider) {
    this.analyticsWorkerManagerProvider = analyticsWorkerManagerProvider;
  }

  @Override
  public WorkManagerInitializer get() {
    // Asks the provider for its value each time and builds a separate initializer per call.
    return newInstance(analyticsWorkerManagerProvider.get());
  }

  public static WorkManagerInitializer_Factory create(
      Provider<AnalyticsWorkerManager> analyticsWorkerManagerProvider) {
    return new WorkManagerInitializer_Factory(analyticsWorkerManagerProvider);
  }

  public static WorkManagerInitializer newInstance(
      AnalyticsWorkerManager analyticsWorkerManager) {
    return new WorkManagerInitializer(analyticsWorkerManager);
  }
}
