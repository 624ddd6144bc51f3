/*
 * Supplies a ViewedJobDao by giving a JobSearchDatabase to
 * CommonDatabaseModule.providesViewedJobsDao. The database provider is stored at construction and
 * read on every get(), and this factory keeps no DAO between calls. A null from the module fails
 * Dagger's check in get() and in the static method alike.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.app.database.viewedJobs.dao.ViewedJobDao;
import com.weldelio.gdandroid2.database.hiddenJobs.JobSearchDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CommonDatabaseModule_ProvidesViewedJobsDaoFactory implements Factory<ViewedJobDao> {
    private final CommonDatabaseModule module;
    /**
     * Source of the JobSearchDatabase passed to the module each time get() runs.
     */
    private final Provider<JobSearchDatabase> jobSearchDatabaseProvider;

    public CommonDatabaseModule_ProvidesViewedJobsDaoFactory(CommonDatabaseModule module, Provider<JobSearchDatabase> jobSearchDatabaseProvider) {
        this.module = module;
        this.jobSearchDatabaseProvider = jobSearchDatabaseProvider;
    }

    @Override
    public ViewedJobDao get() {
        // The database is fetched first, then the module builds the DAO; a null DAO throws a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.providesViewedJobsDao(jobSearchDatabaseProvider.get()));
    }

    public static CommonDatabaseModule_ProvidesViewedJobsDaoFactory create(CommonDatabaseModule module, Provider<JobSearchDatabase> jobSearchDatabaseProvider) {
        return new CommonDatabaseModule_ProvidesViewedJobsDaoFactory(module, jobSearchDatabaseProvider);
    }

    /**
     * Takes an already resolved JobSearchDatabase and skips the provider.
     */
    public static ViewedJobDao providesViewedJobsDao(CommonDatabaseModule instance, JobSearchDatabase jobSearchDatabase) {
        return Preconditions.checkNotNullFromProvides(instance.providesViewedJobsDao(jobSearchDatabase));
    }
}
