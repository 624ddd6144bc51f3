/*
 * Turns FullNetworkModule's applied-jobs API manager method into a Dagger Factory whose only input
 * is a JobsService. get() resolves the service from its provider on every call and passes it
 * through the static helper, which returns the module's result after a null check.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.android.api.actions.jobs.JobsService;
import com.weldelio.gdandroid2.api.manager.AppliedJobsAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FullNetworkModule_ProvidesAppliedJobsAPIManagerFactory
    implements Factory<AppliedJobsAPIManager> {
  private final FullNetworkModule module;

  /**
   * Queried once per get(); if this provider is unscoped, each manager may receive its own
   * JobsService.
   */
  private final Provider<JobsService> jobsServiceProvider;

  public FullNetworkModule_ProvidesAppliedJobsAPIManagerFactory(
      FullNetworkModule module, Provider<JobsService> jobsServiceProvider) {
    this.module = module;
    this.jobsServiceProvider = jobsServiceProvider;
  }

  @Override
  public AppliedJobsAPIManager get() {
    return providesAppliedJobsAPIManager(module, jobsServiceProvider.get());
  }

  public static FullNetworkModule_ProvidesAppliedJobsAPIManagerFactory create(
      FullNetworkModule module, Provider<JobsService> jobsServiceProvider) {
    return new FullNetworkModule_ProvidesAppliedJobsAPIManagerFactory(module, jobsServiceProvider);
  }

  /** Proxies {@link FullNetworkModule#providesAppliedJobsAPIManager(JobsService)}. */
  public static AppliedJobsAPIManager providesAppliedJobsAPIManager(
      FullNetworkModule instance, JobsService jobsService) {
    // A null return from the module surfaces here as NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.providesAppliedJobsAPIManager(jobsService));
  }
}
