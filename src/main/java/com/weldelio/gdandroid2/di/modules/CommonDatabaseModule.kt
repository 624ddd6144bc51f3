/*
 * Provides application-scoped database access objects in three chains: DatabaseHelper wrapped by
 * SqlBrite into a BriteDatabase, JobSearchDatabase exposing a ViewedJobDao, and ConfigDatabase
 * feeding ConfigDao into ConfigDBManagerImpl. The viewed-job, company-follow and saved-search
 * managers instead read through the BriteContentResolver from BaseDatabaseModule, and the
 * company-follow and saved-search managers also take its DBManager. Dagger builds each chain on
 * first request and, because of @ApplicationScope, reuses it for the component's lifetime.
 */
package com.weldelio.gdandroid2.di.modules

import android.app.Application

import com.weldelio.app.database.config.ConfigDatabase
import com.weldelio.app.database.config.dao.ConfigDao
import com.weldelio.app.database.viewedJobs.dao.ViewedJobDao
import com.weldelio.gdandroid2.database.DBManager
import com.weldelio.gdandroid2.database.DatabaseHelper
import com.weldelio.gdandroid2.database.company.CompanyFollowDatabaseManager
import com.weldelio.gdandroid2.database.company.CompanyFollowDatabaseManagerImpl
import com.weldelio.gdandroid2.database.config.ConfigDBManager
import com.weldelio.gdandroid2.database.config.ConfigDBManagerImpl
import com.weldelio.gdandroid2.database.hiddenJobs.JobSearchDatabase
import com.weldelio.gdandroid2.database.jobs.ViewedJobsDatabaseManager
import com.weldelio.gdandroid2.database.jobs.ViewedJobsDatabaseManagerImpl
import com.weldelio.gdandroid2.database.savedSearch.SavedSearchDatabaseManager
import com.weldelio.gdandroid2.database.savedSearch.SavedSearchDatabaseManagerImpl
import com.weldelio.gdandroid2.di.scopes.ApplicationScope
import com.squareup.sqlbrite2.BriteContentResolver
import com.squareup.sqlbrite2.BriteDatabase
import com.squareup.sqlbrite2.SqlBrite

import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler

@Module
class CommonDatabaseModule {

    @ApplicationScope
    @Provides
    fun providesBriteDatabase(
        sqlBrite: SqlBrite,
        databaseHelper: DatabaseHelper,
        scheduler: Scheduler
    ): BriteDatabase {
        // Wraps the helper so that queries through the returned BriteDatabase emit on the injected
        // Scheduler; the helper itself comes from providesDatabaseHelper below.
        return sqlBrite.wrapDatabaseHelper(databaseHelper, scheduler)
    }

    /**
     * Delegates to the helper's own getInstance, so the scope only caches whatever object that
     * factory returns.
     */
    @ApplicationScope
    @Provides
    fun providesDatabaseHelper(application: Application): DatabaseHelper  = DatabaseHelper.getInstance(application)

    /**
     * The DAO comes from whatever JobSearchDatabase the graph binds; this module does not create
     * that database.
     */
    @ApplicationScope
    @Provides
    fun providesViewedJobsDao(jobSearchDatabase: JobSearchDatabase): ViewedJobDao = jobSearchDatabase.viewedJobDao()

    @ApplicationScope
    @Provides
    fun providesViewedJobsDatabaseManager(contentResolver: BriteContentResolver): ViewedJobsDatabaseManager {
        return ViewedJobsDatabaseManagerImpl(contentResolver)
    }

    @ApplicationScope
    @Provides
    fun providesCompanyFollowDatabaseManager(
        contentResolver: BriteContentResolver,
        dbManager: DBManager
    ): CompanyFollowDatabaseManager {
        return CompanyFollowDatabaseManagerImpl(contentResolver, dbManager)
    }

    @ApplicationScope
    @Provides
    fun providesSavedSearchDatabaseManager(
        contentResolver: BriteContentResolver,
        dbManager: DBManager
    ): SavedSearchDatabaseManager = SavedSearchDatabaseManagerImpl(contentResolver, dbManager)

    @ApplicationScope
    @Provides
    fun providesConfigDatabase(application: Application): ConfigDatabase {
        return ConfigDatabase.getInstance(application)
    }

    @ApplicationScope
    @Provides
    fun providesConfigDao(configDatabase: ConfigDatabase): ConfigDao {
        return configDatabase.configDao()
    }

    /**
     * This is the last link of the config chain: ConfigDatabase, then its ConfigDao, then this
     * manager wrapping the DAO.
     */
    @ApplicationScope
    @Provides
    fun providesConfigDBManager(configDao: ConfigDao): ConfigDBManager {
        return ConfigDBManagerImpl(configDao)
    }
}
