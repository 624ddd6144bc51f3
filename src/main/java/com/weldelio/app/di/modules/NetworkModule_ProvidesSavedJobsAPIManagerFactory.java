/*
 * Supplies a SavedJobsAPIManager that NetworkModule builds from a JobsService. Unlike the
 * factories that take an API manager, this one depends on a JobsService provider, and get()
 * resolves it on each call before passing it to the module through the static method.
 */
package com.weldelio.app.di.modules;

import com.weldelio.android.api.actions.jobs.JobsService;
import com.weldelio.gdandroid2.api.manager.SavedJobsAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NetworkModule_ProvidesSavedJobsAPIManagerFactory implements Factory<SavedJobsAPIManager> {
  private final NetworkModule module;

  private final Provider<JobsService> jobsServiceProvider;

  public NetworkModule_ProvidesSavedJobsAPIManagerFactory(NetworkModule module,
      Provider<JobsService> jobsServiceProvider) {
    this.module = module;
    this.jobsServiceProvider = jobsServiceProvider;
  }

  @Override
  public SavedJobsAPIManager get() {
    return providesSavedJobsAPIManager(module, jobsServiceProvider.get());
  }

  public static NetworkModule_ProvidesSavedJobsAPIManagerFactory create(NetworkModule module,
      Provider<JobsService> jobsServiceProvider) {
    return new NetworkModule_ProvidesSavedJobsAPIManagerFactory(module, jobsServiceProvider);
  }

  public static SavedJobsAPIManager providesSavedJobsAPIManager(NetworkModule instance,
      JobsService jobsService) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a missing manager fails here rather than where it is used.
    return Preconditions.checkNotNullFromProvides(instance.providesSavedJobsAPIManager(jobsService));
  }
}
