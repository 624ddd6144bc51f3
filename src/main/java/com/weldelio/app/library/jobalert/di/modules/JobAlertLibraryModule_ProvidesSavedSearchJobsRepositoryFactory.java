/*
 * Builds a SavedSearchJobsRepository from a SavedSearchJobsDatabaseManager and a
 * JobAlertAPIManagerV1, both resolved through providers at request time. It mirrors the V1
 * job-alert repository factory: it takes the same API manager, but the saved-search database
 * manager replaces the job-alert one. get() resolves the two providers in that order and routes
 * through the static helper. That helper calls the module and throws a NullPointerException if the
 * module returns null.
 */
package com.weldelio.app.library.jobalert.di.modules;

import com.weldelio.app.library.jobalert.database.SavedSearchJobsDatabaseManager;
import com.weldelio.app.library.jobalert.repository.SavedSearchJobsRepository;
import com.weldelio.gdandroid2.api.manager.JobAlertAPIManagerV1;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class JobAlertLibraryModule_ProvidesSavedSearchJobsRepositoryFactory implements Factory<SavedSearchJobsRepository> {
  private final JobAlertLibraryModule module;

  // Source of the saved-search database manager; resolved first on each get().
  private final Provider<SavedSearchJobsDatabaseManager> savedSearchJobsDatabaseManagerProvider;

  // Source of the V1 API manager, the same type the V1 job-alert repository takes; resolved second
  // on each get().
  private final Provider<JobAlertAPIManagerV1> apiManagerV1Provider;

  public JobAlertLibraryModule_ProvidesSavedSearchJobsRepositoryFactory(
      JobAlertLibraryModule module,
      Provider<SavedSearchJobsDatabaseManager> savedSearchJobsDatabaseManagerProvider,
      Provider<JobAlertAPIManagerV1> apiManagerV1Provider) {
    this.module = module;
    this.savedSearchJobsDatabaseManagerProvider = savedSearchJobsDatabaseManagerProvider;
    this.apiManagerV1Provider = apiManagerV1Provider;
  }

  @Override
  public SavedSearchJobsRepository get() {
    // Because left-to-right evaluation resolves the database manager first, an exception from its
    // provider stops the API manager provider from being called.
    return providesSavedSearchJobsRepository(module, savedSearchJobsDatabaseManagerProvider.get(), apiManagerV1Provider.get());
  }

  public static JobAlertLibraryModule_ProvidesSavedSearchJobsRepositoryFactory create(
      JobAlertLibraryModule module,
      Provider<SavedSearchJobsDatabaseManager> savedSearchJobsDatabaseManagerProvider,
      Provider<JobAlertAPIManagerV1> apiManagerV1Provider) {
    return new JobAlertLibraryModule_ProvidesSavedSearchJobsRepositoryFactory(module, savedSearchJobsDatabaseManagerProvider, apiManagerV1Provider);
  }

  public static SavedSearchJobsRepository providesSavedSearchJobsRepository(
      JobAlertLibraryModule instance, SavedSearchJobsDatabaseManager savedSearchJobsDatabaseManager,
      JobAlertAPIManagerV1 apiManagerV1) {
    // The database manager and the API manager reach the module in that order. A null repository
    // becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesSavedSearchJobsRepository(savedSearchJobsDatabaseManager, apiManagerV1));
  }
}
