/*
 * Builds an AppliedJobsAPIManager on top of a JobsGraphService via
 * NetworkModule.providesAppliedJobsAPIManager. The graph service is taken from its provider each
 * time get() runs and handed to the static helper, which forbids a null result.
 */
package com.weldelio.app.di.modules;

import com.weldelio.android.api.actions.jobs.JobsGraphService;
import com.weldelio.gdandroid2.api.manager.AppliedJobsAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NetworkModule_ProvidesAppliedJobsAPIManagerFactory implements Factory<AppliedJobsAPIManager> {
  private final NetworkModule module;

  /**
   * Holds the JobsGraphService binding, so the module method receives the graph service, not the
   * plain JobsService made by the applied-jobs service factory.
   */
  private final Provider<JobsGraphService> jobsServiceProvider;

  public NetworkModule_ProvidesAppliedJobsAPIManagerFactory(NetworkModule module,
      Provider<JobsGraphService> jobsServiceProvider) {
    this.module = module;
    this.jobsServiceProvider = jobsServiceProvider;
  }

  @Override
  public AppliedJobsAPIManager get() {
    // Each call asks the provider again, so whether the same service comes back depends on that
    // provider's binding.
    return providesAppliedJobsAPIManager(module, jobsServiceProvider.get());
  }

  public static NetworkModule_ProvidesAppliedJobsAPIManagerFactory create(NetworkModule module,
      Provider<JobsGraphService> jobsServiceProvider) {
    return new NetworkModule_ProvidesAppliedJobsAPIManagerFactory(module, jobsServiceProvider);
  }

  public static AppliedJobsAPIManager providesAppliedJobsAPIManager(NetworkModule instance,
      JobsGraphService jobsService) {
    return Preconditions.checkNotNullFromProvides(instance.providesAppliedJobsAPIManager(jobsService));
  }
}
