/*
 * Builds the JobSearchDatabase for Dagger from the Application held by the injected provider, by
 * delegating to the module's providesJobSearchDatabase. The constructor and create() only store
 * the module and provider. get() resolves the Application and calls the static method, which adds
 * a null check.
 */
package com.weldelio.gdandroid2.jobsearch.di.modules;

import android.app.Application;

import com.weldelio.gdandroid2.database.hiddenJobs.JobSearchDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * {@link JobSearchDatabase}的factory，结果来自JobsDatabaseModule#providesJobSearchDatabase()
 */
@DaggerGenerated
public final class JobsDatabaseModule_ProvidesJobSearchDatabaseFactory implements Factory<JobSearchDatabase> {
  private final JobsDatabaseModule module;

  private final Provider<Application> applicationProvider;

  public JobsDatabaseModule_ProvidesJobSearchDatabaseFactory(JobsDatabaseModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public JobSearchDatabase get() {
    // Each get() asks for the Application again and invokes the module method again, because no
    // result is stored in this class.
    return providesJobSearchDatabase(module, applicationProvider.get());
  }

  public static JobsDatabaseModule_ProvidesJobSearchDatabaseFactory create(
      JobsDatabaseModule module, Provider<Application> applicationProvider) {
    return new JobsDatabaseModule_ProvidesJobSearchDatabaseFactory(module, applicationProvider);
  }

  public static JobSearchDatabase providesJobSearchDatabase(JobsDatabaseModule instance,
      Application application) {
    // A null result from the module method raises a NullPointerException here, so no null database
    // reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesJobSearchDatabase(application));
  }
}
