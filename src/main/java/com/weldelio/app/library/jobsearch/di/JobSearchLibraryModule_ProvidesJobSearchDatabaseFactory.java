/*
 * Supplies the JobSearchDatabase by handing the Application from its provider to the module's
 * providesJobSearchDatabase. Nothing is cached here, so each get() looks up the Application again
 * and runs the module method again.
 */
package com.weldelio.app.library.jobsearch.di;

import android.app.Application;

import com.weldelio.app.library.jobsearch.database.JobSearchDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JobSearchLibraryModule_ProvidesJobSearchDatabaseFactory implements Factory<JobSearchDatabase> {
  private final JobSearchLibraryModule module;

  // Looked up on every get() call rather than at construction.
  private final Provider<Application> applicationProvider;

  public JobSearchLibraryModule_ProvidesJobSearchDatabaseFactory(JobSearchLibraryModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public JobSearchDatabase get() {
    return providesJobSearchDatabase(module, applicationProvider.get());
  }

  // Static builder used in place of the constructor; both store the same two references unchanged.
  public static JobSearchLibraryModule_ProvidesJobSearchDatabaseFactory create(
      JobSearchLibraryModule module, Provider<Application> applicationProvider) {
    return new JobSearchLibraryModule_ProvidesJobSearchDatabaseFactory(module, applicationProvider);
  }

  // A null database from the module is turned into a NullPointerException by
  // checkNotNullFromProvides.
  public static JobSearchDatabase providesJobSearchDatabase(JobSearchLibraryModule instance,
      Application app) {
    return Preconditions.checkNotNullFromProvides(instance.providesJobSearchDatabase(app));
  }
}
