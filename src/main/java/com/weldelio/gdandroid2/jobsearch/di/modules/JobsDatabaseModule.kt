/*
 * Dagger module that supplies the job search database and its hidden-job DAO, both
 * application-scoped; the DAO is taken from whichever database instance the first provider
 * returned.
 */
package com.weldelio.gdandroid2.jobsearch.di.modules

import android.app.Application

import com.weldelio.gdandroid2.database.hiddenJobs.JobSearchDatabase
import com.weldelio.gdandroid2.database.hiddenJobs.dao.HiddenJobDao
import com.weldelio.gdandroid2.di.scopes.ApplicationScope

import dagger.Module
import dagger.Provides

@Module
class JobsDatabaseModule {

    @Provides
    @ApplicationScope
    fun providesJobSearchDatabase(application: Application): JobSearchDatabase {
        // Hands the application context, not the Application itself, to the database's own
        // instance factory.
        return JobSearchDatabase.getInstance(application.applicationContext)
    }

    @Provides
    @ApplicationScope
    fun providesHiddenJobsDao(database: JobSearchDatabase): HiddenJobDao {
        return database.hiddenJobDao()
    }
}
