/*
 * Wires the app's persistence layer as application-scoped singletons. One SqlBrite instance wraps
 * both the content resolver and the DatabaseHelper, using the injected Scheduler. The resulting
 * BriteContentResolver and BriteDatabase feed the login, applied-jobs, company-follow and
 * saved-jobs managers, and all but the saved-jobs manager also take DBManager. Config storage
 * takes a separate path, from ConfigDatabase to its DAO to ConfigDBManagerImpl.
 */
package com.weldelio.app.di.modules

import android.app.Application
import android.content.ContentResolver
import com.weldelio.app.database.config.ConfigDatabase
import com.weldelio.app.database.config.dao.ConfigDao
import com.weldelio.gdandroid2.database.DBManager
import com.weldelio.gdandroid2.database.DatabaseHelper
import com.weldelio.gdandroid2.database.company.CompanyFollowDatabaseManager
import com.weldelio.gdandroid2.database.company.CompanyFollowDatabaseManagerImpl
import com.weldelio.gdandroid2.database.config.ConfigDBManager
import com.weldelio.gdandroid2.database.config.ConfigDBManagerImpl
import com.weldelio.gdandroid2.database.jobs.AppliedJobsDBManager
import com.weldelio.gdandroid2.database.jobs.AppliedJobsDBManagerImpl
import com.weldelio.gdandroid2.database.jobs.SavedJobsDBManager
import com.weldelio.gdandroid2.database.jobs.SavedJobsDBManagerImpl
import com.weldelio.gdandroid2.database.login.LoginDatabaseManager
import com.weldelio.gdandroid2.database.login.LoginDatabaseManagerImpl
import com.weldelio.gdandroid2.di.scopes.ApplicationScope
import com.weldelio.gdandroid2.util.GDEncryptedSharedPreferences
import com.squareup.sqlbrite2.BriteContentResolver
import com.squareup.sqlbrite2.BriteDatabase
import com.squareup.sqlbrite2.SqlBrite
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler

@Module
class DatabaseModule {
    /**
     * DBManager, DatabaseHelper and ConfigDatabase each come from their own getInstance method, so
     * the scope here only caches a reference on top of whatever sharing those methods do.
     */
    @ApplicationScope
    @Provides
    fun providesDBManager(application: Application): DBManager {
        return DBManager.getInstance(application)
    }

    @ApplicationScope
    @Provides
    fun providesLoginDatabaseManager(
        encyptedSharedPreferences: GDEncryptedSharedPreferences,
        contentResolver: BriteContentResolver,
        dbManager: DBManager,
        application: Application
    ): LoginDatabaseManager {
        return LoginDatabaseManagerImpl(
            encyptedSharedPreferences,
            contentResolver,
            dbManager,
            application
        )
    }

    @ApplicationScope
    @Provides
    fun providesAppliedJobsDBManager(
        contentResolver: BriteContentResolver,
        briteDatabase: BriteDatabase,
        dbManager: DBManager
    ): AppliedJobsDBManager {
        return AppliedJobsDBManagerImpl(contentResolver, briteDatabase, dbManager)
    }

    @ApplicationScope
    @Provides
    fun providesCompanyFollowDatabaseManager(
        contentResolver: BriteContentResolver,
        dbManager: DBManager
    ): CompanyFollowDatabaseManager {
        return CompanyFollowDatabaseManagerImpl(contentResolver, dbManager)
    }

    /**
     * Unlike the applied-jobs manager, this one takes no DBManager, only the content resolver and
     * the database.
     */
    @ApplicationScope
    @Provides
    fun providesSavedJobsDBManager(
        contentResolver: BriteContentResolver,
        briteDatabase: BriteDatabase
    ): SavedJobsDBManager {
        return SavedJobsDBManagerImpl(contentResolver, briteDatabase)
    }

    /**
     * Returns the plain resolver of the application context. The BriteContentResolver below reads
     * application.contentResolver directly instead of using this binding.
     */
    @ApplicationScope
    @Provides
    fun providesContentResolver(application: Application): ContentResolver {
        return application.applicationContext.contentResolver
    }

    /**
     * The Scheduler given to SqlBrite decides where query notifications are delivered, so the
     * unqualified Scheduler binding controls threading for both Brite wrappers.
     */
    @ApplicationScope
    @Provides
    fun providesBriteContentResolver(
        sqlBrite: SqlBrite,
        application: Application,
        scheduler: Scheduler
    ): BriteContentResolver {
        return sqlBrite.wrapContentProvider(
            application.contentResolver,
            scheduler
        )
    }

    @ApplicationScope
    @Provides
    fun providesDatabaseHelper(application: Application): DatabaseHelper {
        return DatabaseHelper.getInstance(application)
    }

    @ApplicationScope
    @Provides
    fun providesBriteDatabase(
        sqlBrite: SqlBrite,
        databaseHelper: DatabaseHelper,
        scheduler: Scheduler
    ): BriteDatabase {
        return sqlBrite.wrapDatabaseHelper(databaseHelper, scheduler)
    }

    /**
     * Because of the application scope, a single SqlBrite is shared by both wrap calls.
     */
    @ApplicationScope
    @Provides
    fun proviesSqlBrite(): SqlBrite {
        return SqlBrite.Builder().build()
    }

    @ApplicationScope
    @Provides
    fun providesConfigDatabase(application: Application): ConfigDatabase {
        return ConfigDatabase.getInstance(application)
    }

    /**
     * The DAO comes from the scoped ConfigDatabase, so config reads and writes through
     * ConfigDBManagerImpl all go to that one database instance.
     */
    @ApplicationScope
    @Provides
    fun providesConfigDao(configDatabase: ConfigDatabase): ConfigDao {
        return configDatabase.configDao()
    }

    @ApplicationScope
    @Provides
    fun providesConfigDBManager(configDao: ConfigDao): ConfigDBManager {
        return ConfigDBManagerImpl(configDao)
    }
}
