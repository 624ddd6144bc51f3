/*
 * Binds the app's database managers, each built from some mix of BriteContentResolver,
 * BriteDatabase, DBManager, Gson, encrypted preferences and the Application. None of the first
 * three are bound in this module, so the component must include another module that supplies them;
 * Gson and GDEncryptedSharedPreferences come from CommonUtilsModule. Dagger resolves every
 * argument by type, so the order of the provider methods does not matter.
 */
package com.weldelio.gdandroid2.di.modules

import android.app.Application
import com.weldelio.gdandroid2.apply.database.recentlyusedresume.RecentlyUsedResumeDatabaseManager
import com.weldelio.gdandroid2.apply.database.recentlyusedresume.RecentlyUsedResumeDatabaseManagerImpl
import com.weldelio.gdandroid2.data.blog.BlogDatabaseManager
import com.weldelio.gdandroid2.data.blog.BlogDatabaseManagerImpl
import com.weldelio.gdandroid2.database.DBManager
import com.weldelio.gdandroid2.database.jobs.AppliedJobsDBManager
import com.weldelio.gdandroid2.database.jobs.AppliedJobsDBManagerImpl
import com.weldelio.gdandroid2.database.jobs.SavedJobsDBManager
import com.weldelio.gdandroid2.database.jobs.SavedJobsDBManagerImpl
import com.weldelio.gdandroid2.database.login.LoginDatabaseManager
import com.weldelio.gdandroid2.database.login.LoginDatabaseManagerImpl
import com.weldelio.gdandroid2.database.savedsearchjobs.SavedSearchJobsDatabaseManager
import com.weldelio.gdandroid2.database.savedsearchjobs.SavedSearchJobsDatabaseManagerImpl
import com.weldelio.gdandroid2.di.scopes.ApplicationScope
import com.weldelio.gdandroid2.util.GDEncryptedSharedPreferences
import com.google.gson.Gson
import com.squareup.sqlbrite2.BriteContentResolver
import com.squareup.sqlbrite2.BriteDatabase
import dagger.Module
import dagger.Provides

/**
 * Database managers, all application scoped so every caller shares one instance over the same
 * BriteContentResolver and BriteDatabase database.
 */
@Module
class DatabaseModule {

    /**
     * Applied jobs need the content resolver, the BriteDatabase database and DBManager, all of which must be
     * bound elsewhere in the graph.
     */
    @Provides
    @ApplicationScope
    fun providesAppliedJobsDBManager(contentResolver: BriteContentResolver,
                                     briteDatabase: BriteDatabase,
                                     dbManager: DBManager): AppliedJobsDBManager =
            AppliedJobsDBManagerImpl(contentResolver, briteDatabase, dbManager);

    /**
     * Unlike the other managers it reads GDEncryptedSharedPreferences and receives the Application
     * alongside the content resolver and DBManager, and it never receives the BriteDatabase.
     */
    @Provides
    @ApplicationScope
    fun providesLoginDatabaseManager(encyptedSharedPreferences: GDEncryptedSharedPreferences,
                                     contentResolver: BriteContentResolver,
                                     dbManager: DBManager,
                                     application: Application): LoginDatabaseManager =
            LoginDatabaseManagerImpl(encyptedSharedPreferences, contentResolver, dbManager, application)


    /**
     * Only the BriteDatabase database is needed here; no content resolver is involved.
     */
    @Provides
    @ApplicationScope
    fun providesRecentlyUsedResumeDatabaseManager(
            database: BriteDatabase): RecentlyUsedResumeDatabaseManager =
            RecentlyUsedResumeDatabaseManagerImpl(database)

    /**
     * Takes the same resolver and database as the applied jobs manager, but no DBManager.
     */
    @Provides
    @ApplicationScope
    fun providesSavedJobsDBManager(contentResolver: BriteContentResolver,
                                     briteDatabase: BriteDatabase): SavedJobsDBManager =
            SavedJobsDBManagerImpl(contentResolver, briteDatabase);

    /**
     * Receives the single application-scoped Gson from CommonUtilsModule, the same instance every
     * other Gson consumer in the component gets.
     */
    @Provides
    @ApplicationScope
    fun providesBlogDatabaseManager(database: BriteDatabase, gson: Gson): BlogDatabaseManager =
            BlogDatabaseManagerImpl(database, gson)

    /**
     * Built from the content resolver alone, with neither BriteDatabase nor DBManager.
     */
    @Provides
    @ApplicationScope
    fun providesSavedSearchJobsDatabaseManager(
            briteContentResolver: BriteContentResolver): SavedSearchJobsDatabaseManager =
            SavedSearchJobsDatabaseManagerImpl(briteContentResolver)

}
