/*
 * Creates JobTrackingRepositoryImpl objects by resolving a single JobTrackingAPIManager provider
 * on each get call and passing the result to newInstance, which invokes the one-argument
 * constructor. create and the constructor are interchangeable ways to build the factory.
 */
package com.weldelio.gdandroid2.repository;

import com.weldelio.gdandroid2.api.manager.JobTrackingAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class JobTrackingRepositoryImpl_Factory implements Factory<JobTrackingRepositoryImpl> {
  private final Provider<JobTrackingAPIManager> apiManagerProvider;

  public JobTrackingRepositoryImpl_Factory(Provider<JobTrackingAPIManager> apiManagerProvider) {
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public JobTrackingRepositoryImpl get() {
    // Returns a new repository on each call. Whether the manager is shared depends on the
    // provider.
    return newInstance(apiManagerProvider.get());
  }

  public static JobTrackingRepositoryImpl_Factory create(
      Provider<JobTrackingAPIManager> apiManagerProvider) {
    return new JobTrackingRepositoryImpl_Factory(apiManagerProvider);
  }

  public static JobTrackingRepositoryImpl newInstance(JobTrackingAPIManager apiManager) {
    return new JobTrackingRepositoryImpl(apiManager);
  }
}
