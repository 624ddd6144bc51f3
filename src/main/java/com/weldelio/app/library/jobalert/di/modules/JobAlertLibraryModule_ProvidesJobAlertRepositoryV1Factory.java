/*
 * Produces a JobAlertRepositoryV1 that the module builds from a JobAlertDatabaseManager and a
 * JobAlertAPIManagerV1. Both come from providers that are queried in that order on every get().
 * The results go through the static providesJobAlertRepositoryV1, which delegates to the module
 * and rejects null. Nothing is memoized, so each get() yields whatever a fresh module call
 * returns.
 */
package com.weldelio.app.library.jobalert.di.modules;

import com.weldelio.app.library.jobalert.database.JobAlertDatabaseManager;
import com.weldelio.app.library.jobalert.repository.JobAlertRepositoryV1;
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
public final class JobAlertLibraryModule_ProvidesJobAlertRepositoryV1Factory implements Factory<JobAlertRepositoryV1> {
  private final JobAlertLibraryModule module;

  // Supplies the database manager handed to the repository; read only during get().
  private final Provider<JobAlertDatabaseManager> databaseManagerProvider;

  // Supplies the V1 API manager; resolved during get() only after the database manager has been
  // obtained.
  private final Provider<JobAlertAPIManagerV1> apiManagerV1Provider;

  public JobAlertLibraryModule_ProvidesJobAlertRepositoryV1Factory(JobAlertLibraryModule module,
      Provider<JobAlertDatabaseManager> databaseManagerProvider,
      Provider<JobAlertAPIManagerV1> apiManagerV1Provider) {
    this.module = module;
    this.databaseManagerProvider = databaseManagerProvider;
    this.apiManagerV1Provider = apiManagerV1Provider;
  }

  @Override
  public JobAlertRepositoryV1 get() {
    return providesJobAlertRepositoryV1(module, databaseManagerProvider.get(), apiManagerV1Provider.get());
  }

  public static JobAlertLibraryModule_ProvidesJobAlertRepositoryV1Factory create(
      JobAlertLibraryModule module, Provider<JobAlertDatabaseManager> databaseManagerProvider,
      Provider<JobAlertAPIManagerV1> apiManagerV1Provider) {
    return new JobAlertLibraryModule_ProvidesJobAlertRepositoryV1Factory(module, databaseManagerProvider, apiManagerV1Provider);
  }

  public static JobAlertRepositoryV1 providesJobAlertRepositoryV1(JobAlertLibraryModule instance,
      JobAlertDatabaseManager databaseManager, JobAlertAPIManagerV1 apiManagerV1) {
    // The module receives the database manager first and the API manager second. A null repository
    // raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesJobAlertRepositoryV1(databaseManager, apiManagerV1));
  }
}
