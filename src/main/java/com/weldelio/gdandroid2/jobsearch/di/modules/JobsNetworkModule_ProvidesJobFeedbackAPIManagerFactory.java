/*
 * Yields a JobFeedbackAPIManager for Dagger by resolving a JobsService and passing it to the
 * module's providesJobFeedbackAPIManager. It depends on the same JobsService type as the
 * HiddenJobsAPIManager factory above. Resolution waits until get() is called.
 */
package com.weldelio.gdandroid2.jobsearch.di.modules;

import com.weldelio.android.api.actions.jobs.JobsService;
import com.weldelio.gdandroid2.api.service.JobFeedbackAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * {@link JobFeedbackAPIManager}的factory，结果来自JobsNetworkModule#providesJobFeedbackAPIManager()
 */
@DaggerGenerated
public final class JobsNetworkModule_ProvidesJobFeedbackAPIManagerFactory implements Factory<JobFeedbackAPIManager> {
  private final JobsNetworkModule module;

  private final Provider<JobsService> jobsServiceProvider;

  public JobsNetworkModule_ProvidesJobFeedbackAPIManagerFactory(
      JobsNetworkModule module, Provider<JobsService> jobsServiceProvider) {
    this.module = module;
    this.jobsServiceProvider = jobsServiceProvider;
  }

  @Override
  public JobFeedbackAPIManager get() {
    // Nothing is cached here: every get() pulls a JobsService from its provider and calls the
    // module method again.
    return providesJobFeedbackAPIManager(module, jobsServiceProvider.get());
  }

  public static JobsNetworkModule_ProvidesJobFeedbackAPIManagerFactory create(
      JobsNetworkModule module, Provider<JobsService> jobsServiceProvider) {
    return new JobsNetworkModule_ProvidesJobFeedbackAPIManagerFactory(module, jobsServiceProvider);
  }

  public static JobFeedbackAPIManager providesJobFeedbackAPIManager(JobsNetworkModule instance,
      JobsService jobsService) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of returning the null.
    return Preconditions.checkNotNullFromProvides(instance.providesJobFeedbackAPIManager(jobsService));
  }
}
