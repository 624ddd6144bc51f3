/*
 * Builds a SavedJobsRepository for injection from a saved-jobs database manager and a saved-jobs
 * API manager, both obtained through providers. get resolves the two providers and hands the
 * values, with the stored RepositoryModule, to the static providesSavedJobs. That method delegates
 * to the module and refuses a null result.
 */
package com.weldelio.gdandroid2.di.modules;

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

  private final Provider<SavedJobsDBManager> savedJobsDBManagerProvider;

  private final Provider<SavedJobsAPIManager> savedJobsAPIManagerProvider;

  public RepositoryModule_ProvidesSavedJobsFactory(RepositoryModule module,
      Provider<SavedJobsDBManager> savedJobsDBManagerProvider,
      Provider<SavedJobsAPIManager> savedJobsAPIManagerProvider) {
    this.module = module;
    this.savedJobsDBManagerProvider = savedJobsDBManagerProvider;
    this.savedJobsAPIManagerProvider = savedJobsAPIManagerProvider;
  }

  @Override
  public SavedJobsRepository get() {
    // The database manager is resolved before the API manager because of left-to-right argument
    // order, and both are resolved afresh on each get.
    return providesSavedJobs(module, savedJobsDBManagerProvider.get(), savedJobsAPIManagerProvider.get());
  }

  public static RepositoryModule_ProvidesSavedJobsFactory create(RepositoryModule module,
      Provider<SavedJobsDBManager> savedJobsDBManagerProvider,
      Provider<SavedJobsAPIManager> savedJobsAPIManagerProvider) {
    // Same result as the constructor; nothing is resolved until get runs.
    return new RepositoryModule_ProvidesSavedJobsFactory(module, savedJobsDBManagerProvider, savedJobsAPIManagerProvider);
  }

  public static SavedJobsRepository providesSavedJobs(RepositoryModule instance,
      SavedJobsDBManager savedJobsDBManager, SavedJobsAPIManager savedJobsAPIManager) {
    // Throws a NullPointerException if the module's providesSavedJobs returns null, so a null
    // repository never reaches consumers.
    return Preconditions.checkNotNullFromProvides(instance.providesSavedJobs(savedJobsDBManager, savedJobsAPIManager));
  }
}
