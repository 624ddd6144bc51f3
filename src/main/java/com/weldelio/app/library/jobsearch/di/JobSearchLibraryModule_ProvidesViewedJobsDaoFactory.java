/*
 * Supplies a ViewedJobDao by handing the JobSearchDatabase from its provider to the module's
 * providesViewedJobsDao. The database is requested at each get(), so the database provider is not
 * touched until a DAO is asked for.
 */
package com.weldelio.app.library.jobsearch.di;

import com.weldelio.app.library.jobsearch.database.JobSearchDatabase;
import com.weldelio.app.library.jobsearch.database.ViewedJobDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JobSearchLibraryModule_ProvidesViewedJobsDaoFactory implements Factory<ViewedJobDao> {
  private final JobSearchLibraryModule module;

  // This is the same database type the database factory supplies from the Application.
  private final Provider<JobSearchDatabase> jobSearchDatabaseProvider;

  public JobSearchLibraryModule_ProvidesViewedJobsDaoFactory(JobSearchLibraryModule module,
      Provider<JobSearchDatabase> jobSearchDatabaseProvider) {
    this.module = module;
    this.jobSearchDatabaseProvider = jobSearchDatabaseProvider;
  }

  @Override
  public ViewedJobDao get() {
    return providesViewedJobsDao(module, jobSearchDatabaseProvider.get());
  }

  public static JobSearchLibraryModule_ProvidesViewedJobsDaoFactory create(
      JobSearchLibraryModule module, Provider<JobSearchDatabase> jobSearchDatabaseProvider) {
    return new JobSearchLibraryModule_ProvidesViewedJobsDaoFactory(module, jobSearchDatabaseProvider);
  }

  // Static path for a database already in hand; a null DAO from the module throws
  // NullPointerException.
  public static ViewedJobDao providesViewedJobsDao(JobSearchLibraryModule instance,
      JobSearchDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.providesViewedJobsDao(database));
  }
}
