/*
 * Produces a HiddenJobsAPIManager for Dagger by handing a JobsService, pulled from the injected
 * provider, to the module's providesHiddenJobsAPIManager. The JobsService is resolved only when
 * get() runs, not when the factory is created, so building the factory triggers no service lookup.
 */
package com.weldelio.gdandroid2.jobsearch.di.modules;

import com.weldelio.android.api.actions.jobs.JobsService;
import com.weldelio.gdandroid2.api.service.HiddenJobsAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * {@link HiddenJobsAPIManager}的factory，结果来自JobsNetworkModule#providesHiddenJobsAPIManager()
 */
@DaggerGenerated
public final class JobsNetworkModule_ProvidesHiddenJobsAPIManagerFactory implements Factory<HiddenJobsAPIManager> {
  private final JobsNetworkModule module;

  private final Provider<JobsService> jobsServiceProvider;

  public JobsNetworkModule_ProvidesHiddenJobsAPIManagerFactory(JobsNetworkModule module,
      Provider<JobsService> jobsServiceProvider) {
    this.module = module;
    this.jobsServiceProvider = jobsServiceProvider;
  }

  @Override
  public HiddenJobsAPIManager get() {
    // Each call resolves the JobsService anew and asks the module for a result; no earlier value
    // is kept.
    return providesHiddenJobsAPIManager(module, jobsServiceProvider.get());
  }

  public static JobsNetworkModule_ProvidesHiddenJobsAPIManagerFactory create(
      JobsNetworkModule module, Provider<JobsService> jobsServiceProvider) {
    return new JobsNetworkModule_ProvidesHiddenJobsAPIManagerFactory(module, jobsServiceProvider);
  }

  public static HiddenJobsAPIManager providesHiddenJobsAPIManager(JobsNetworkModule instance,
      JobsService jobsService) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException at
    // the moment of injection.
    return Preconditions.checkNotNullFromProvides(instance.providesHiddenJobsAPIManager(jobsService));
  }
}
