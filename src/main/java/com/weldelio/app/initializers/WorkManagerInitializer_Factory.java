/*
 * Supplies WorkManagerInitializer objects to Dagger, each wrapping the AnalyticsWorkerManager
 * obtained from a single stored provider. The provider is held from construction and queried only
 * inside get(), which forwards the value to newInstance().
 */
package com.weldelio.app.initializers;

import com.weldelio.android.analytics.internal.worker.AnalyticsWorkerManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WorkManagerInitializer_Factory implements Factory<WorkManagerInitializer> {
  private final Provider<AnalyticsWorkerManager> analyticsWorkerManagerProvider;

  public WorkManagerInitializer_Factory(
      Provider<AnalyticsWorkerManager> analyticsWorkerManagerProvider) {
    this.analyticsWorkerManagerProvider = analyticsWorkerManagerProvider;
  }

  /**
   * Builds a new initializer on every call. The worker manager is looked up from the provider at
   * call time rather than captured when the factory was created.
   */
  @Override
  public WorkManagerInitializer get() {
    return newInstance(analyticsWorkerManagerProvider.get());
  }

  public static WorkManagerInitializer_Factory create(
      Provider<AnalyticsWorkerManager> analyticsWorkerManagerProvider) {
    return new WorkManagerInitializer_Factory(analyticsWorkerManagerProvider);
  }

  /**
   * Direct path for callers that already hold an AnalyticsWorkerManager and do not need the
   * provider.
   */
  public static WorkManagerInitializer newInstance(
      AnalyticsWorkerManager analyticsWorkerManager) {
    return new WorkManagerInitializer(analyticsWorkerManager);
  }
}
