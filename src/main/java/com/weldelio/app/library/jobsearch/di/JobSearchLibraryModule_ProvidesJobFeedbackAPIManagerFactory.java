/*
 * Supplies a JobFeedbackAPIManager by taking a JobsService from its provider and passing it to the
 * module's providesJobFeedbackAPIManager. No result is kept here: each get() reads the provider
 * and calls the module again.
 */
package com.weldelio.app.library.jobsearch.di;

import com.weldelio.android.api.actions.jobs.JobsService;
import com.weldelio.app.library.jobsearch.api.JobFeedbackAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JobSearchLibraryModule_ProvidesJobFeedbackAPIManagerFactory implements Factory<JobFeedbackAPIManager> {
  private final JobSearchLibraryModule module;

  // Read only inside get(), so the JobsService is resolved when a manager is requested, not when
  // this factory is built.
  private final Provider<JobsService> jobsServiceProvider;

  public JobSearchLibraryModule_ProvidesJobFeedbackAPIManagerFactory(JobSearchLibraryModule module,
      Provider<JobsService> jobsServiceProvider) {
    this.module = module;
    this.jobsServiceProvider = jobsServiceProvider;
  }

  @Override
  public JobFeedbackAPIManager get() {
    return providesJobFeedbackAPIManager(module, jobsServiceProvider.get());
  }

  public static JobSearchLibraryModule_ProvidesJobFeedbackAPIManagerFactory create(
      JobSearchLibraryModule module, Provider<JobsService> jobsServiceProvider) {
    return new JobSearchLibraryModule_ProvidesJobFeedbackAPIManagerFactory(module, jobsServiceProvider);
  }

  // Can also be called directly with a JobsService already in hand; a null from the module throws
  // NullPointerException instead of reaching the caller.
  public static JobFeedbackAPIManager providesJobFeedbackAPIManager(JobSearchLibraryModule instance,
      JobsService jobsService) {
    return Preconditions.checkNotNullFromProvides(instance.providesJobFeedbackAPIManager(jobsService));
  }
}
