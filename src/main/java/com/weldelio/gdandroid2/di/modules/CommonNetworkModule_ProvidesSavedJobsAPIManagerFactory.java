/*
 * Supplies a SavedJobsAPIManager built by CommonNetworkModule.providesSavedJobsAPIManager from a
 * JobsService that get() requests from its provider each time.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.android.api.actions.jobs.JobsService;
import com.weldelio.gdandroid2.api.manager.SavedJobsAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonNetworkModule_ProvidesSavedJobsAPIManagerFactory implements Factory<SavedJobsAPIManager> {
  private final CommonNetworkModule module;

  // Source of the JobsService, stored unresolved so that the service is obtained only when a
  // manager is requested.
  private final Provider<JobsService> jobsServiceProvider;

  public CommonNetworkModule_ProvidesSavedJobsAPIManagerFactory(CommonNetworkModule module,
      Provider<JobsService> jobsServiceProvider) {
    this.module = module;
    this.jobsServiceProvider = jobsServiceProvider;
  }

  @Override
  public SavedJobsAPIManager get() {
    // No result is remembered between calls: each get() asks the provider again and calls the
    // module again.
    return providesSavedJobsAPIManager(module, jobsServiceProvider.get());
  }

  public static CommonNetworkModule_ProvidesSavedJobsAPIManagerFactory create(
      CommonNetworkModule module, Provider<JobsService> jobsServiceProvider) {
    return new CommonNetworkModule_ProvidesSavedJobsAPIManagerFactory(module, jobsServiceProvider);
  }

  // Passing null for module fails with NullPointerException on the call itself; a null return
  // fails in the Preconditions check.
  public static SavedJobsAPIManager providesSavedJobsAPIManager(CommonNetworkModule module,
      JobsService jobsService) {
    return Preconditions.checkNotNullFromProvides(module.providesSavedJobsAPIManager(jobsService));
  }
}
