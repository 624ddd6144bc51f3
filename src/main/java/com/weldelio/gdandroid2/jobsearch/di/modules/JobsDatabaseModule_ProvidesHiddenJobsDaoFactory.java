/*
 * Supplies a HiddenJobDao to Dagger by taking a JobSearchDatabase from the injected provider and
 * passing it to the module's providesHiddenJobsDao. Both get() and the static
 * providesHiddenJobsDao go through the same delegation, so both apply the same non-null check.
 */
package com.weldelio.gdandroid2.jobsearch.di.modules;

import com.weldelio.gdandroid2.database.hiddenJobs.JobSearchDatabase;
import com.weldelio.gdandroid2.database.hiddenJobs.dao.HiddenJobDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * {@link HiddenJobDao}的factory，结果来自JobsDatabaseModule#providesHiddenJobsDao()
 */
@DaggerGenerated
public final class JobsDatabaseModule_ProvidesHiddenJobsDaoFactory implements Factory<HiddenJobDao> {
  private final JobsDatabaseModule module;

  private final Provider<JobSearchDatabase> databaseProvider;

  public JobsDatabaseModule_ProvidesHiddenJobsDaoFactory(JobsDatabaseModule module,
      Provider<JobSearchDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public HiddenJobDao get() {
    // The database provider is queried on every call and this class caches nothing, so each get()
    // runs the module method again.
    return providesHiddenJobsDao(module, databaseProvider.get());
  }

  public static JobsDatabaseModule_ProvidesHiddenJobsDaoFactory create(JobsDatabaseModule module,
      Provider<JobSearchDatabase> databaseProvider) {
    return new JobsDatabaseModule_ProvidesHiddenJobsDaoFactory(module, databaseProvider);
  }

  public static HiddenJobDao providesHiddenJobsDao(JobsDatabaseModule instance,
      JobSearchDatabase database) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null DAO fails here rather than at its first use.
    return Preconditions.checkNotNullFromProvides(instance.providesHiddenJobsDao(database));
  }
}
