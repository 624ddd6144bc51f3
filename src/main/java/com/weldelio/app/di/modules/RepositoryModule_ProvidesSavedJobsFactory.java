/*
 * Supplies a SavedJobsRepository from a SavedJobsDBManager, a SavedJobsAPIManager and a
 * JobsGraphService through RepositoryModule.providesSavedJobs. The module method and this factory
 * are named after saved jobs, not the repository type, so a search for the type name does not find
 * them. get() resolves the three Providers, and the static method calls the module and null-checks
 * its result.
 */
package com.weldelio.app.di.modules;

import com.weldelio.android.api.actions.jobs.JobsGraphService;
import com.weldelio.gdandroid2.api.manager.SavedJobsAPIManager;
import com.weldelio.gdandroid2.database.jobs.SavedJobsDBManager;
import com.weldelio.gdandroid2.repository.SavedJobsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RepositoryModule_ProvidesSavedJobsFactory implements Factory<SavedJobsRepository> {
  private final RepositoryModule module;

  /**
   * The local storage input; it is passed first, ahead of the two network-facing inputs.
   */
  private final Provider<SavedJobsDBManager> savedJobsDBManagerProvider;

  private final Provider<SavedJobsAPIManager> savedJobsAPIManagerProvider;

  /**
   * A second remote source beside SavedJobsAPIManager; both reach the module method.
   */
  private final Provider<JobsGraphService> jobsGraphServiceProvider;

  public RepositoryModule_ProvidesSavedJobsFactory(RepositoryModule module,
      Provider<SavedJobsDBManager> savedJobsDBManagerProvider,
      Provider<SavedJobsAPIManager> savedJobsAPIManagerProvider,
      Provider<JobsGraphService> jobsGraphServiceProvider) {
    this.module = module;
    this.savedJobsDBManagerProvider = savedJobsDBManagerProvider;
    this.savedJobsAPIManagerProvider = savedJobsAPIManagerProvider;
    this.jobsGraphServiceProvider = jobsGraphServiceProvider;
  }

  @Override
  public SavedJobsRepository get() {
    // Resolution order is DB manager, API manager, then graph service; a Provider that throws
    // stops the later ones and the module call.
    return providesSavedJobs(module, savedJobsDBManagerProvider.get(), savedJobsAPIManagerProvider.get(), jobsGraphServiceProvider.get());
  }

  public static RepositoryModule_ProvidesSavedJobsFactory create(RepositoryModule module,
      Provider<SavedJobsDBManager> savedJobsDBManagerProvider,
      Provider<SavedJobsAPIManager> savedJobsAPIManagerProvider,
      Provider<JobsGraphService> jobsGraphServiceProvider) {
    // Forwards unchanged to the constructor.
    return new RepositoryModule_ProvidesSavedJobsFactory(module, savedJobsDBManagerProvider, savedJobsAPIManagerProvider, jobsGraphServiceProvider);
  }

  public static SavedJobsRepository providesSavedJobs(RepositoryModule instance,
      SavedJobsDBManager savedJobsDBManager, SavedJobsAPIManager savedJobsAPIManager,
      JobsGraphService jobsGraphService) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesSavedJobs(savedJobsDBManager, savedJobsAPIManager, jobsGraphService));
  }
}
