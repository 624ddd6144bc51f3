/*
 * Lets Dagger build JobDetailsRepositoryImpl. The static create method wraps a provider of the job
 * details API manager in this factory, and get resolves that provider and hands the result to
 * newInstance.
 */
package com.weldelio.app.library.jobsearch.repository;

import com.weldelio.app.library.jobsearch.api.JobDetailsAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class JobDetailsRepositoryImpl_Factory implements Factory<JobDetailsRepositoryImpl> {
  private final Provider<JobDetailsAPIManager> apiManagerProvider;

  public JobDetailsRepositoryImpl_Factory(Provider<JobDetailsAPIManager> apiManagerProvider) {
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public JobDetailsRepositoryImpl get() {
    // The provider is resolved on every call, so each get builds a new repository. Whether the
    // manager it receives is shared depends on how the provider is scoped.
    return newInstance(apiManagerProvider.get());
  }

  public static JobDetailsRepositoryImpl_Factory create(
      Provider<JobDetailsAPIManager> apiManagerProvider) {
    return new JobDetailsRepositoryImpl_Factory(apiManagerProvider);
  }

  public static JobDetailsRepositoryImpl newInstance(JobDetailsAPIManager apiManager) {
    return new JobDetailsRepositoryImpl(apiManager);
  }
}
