/*
 * Produces a JobAlertDao by asking the module to derive it from a JobAlertDatabase obtained
 * through a provider. Nothing is cached here: every get() pulls the database from its provider and
 * calls the module again. The static providesJobAlertDao helper, which can also be called
 * directly, rejects a null from the module.
 */
package com.weldelio.app.library.jobalert.di.modules;

import com.weldelio.app.library.jobalert.database.JobAlertDatabase;
import com.weldelio.app.library.jobalert.database.dao.JobAlertDao;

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
public final class JobAlertLibraryModule_ProvidesJobAlertDaoFactory implements Factory<JobAlertDao> {
  private final JobAlertLibraryModule module;

  private final Provider<JobAlertDatabase> databaseProvider;

  public JobAlertLibraryModule_ProvidesJobAlertDaoFactory(JobAlertLibraryModule module,
      Provider<JobAlertDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public JobAlertDao get() {
    // The database provider is consulted on each call, so whether callers share one database
    // instance depends on how that provider was built.
    return providesJobAlertDao(module, databaseProvider.get());
  }

  public static JobAlertLibraryModule_ProvidesJobAlertDaoFactory create(
      JobAlertLibraryModule module, Provider<JobAlertDatabase> databaseProvider) {
    return new JobAlertLibraryModule_ProvidesJobAlertDaoFactory(module, databaseProvider);
  }

  public static JobAlertDao providesJobAlertDao(JobAlertLibraryModule instance,
      JobAlertDatabase database) {
    // A null DAO from the module becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.providesJobAlertDao(database));
  }
}
