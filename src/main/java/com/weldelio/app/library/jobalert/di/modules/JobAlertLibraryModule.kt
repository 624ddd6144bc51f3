/*
 * Wires the job alert library into the Dagger graph, providing the Room database and its DAO, the
 * content-resolver backed database managers, the REST and GraphQL services, and the repositories
 * built on them. Dagger resolves the chain from the parameters: the DAO comes from the database,
 * and JobAlertRepositoryV2 takes the newer REST service, the GraphQL jobs service and the DAO.
 * JobAlertRepositoryV1 and SavedSearchJobsRepository both receive the one JobAlertAPIManagerV1,
 * each paired with its own database manager.
 */
package com.weldelio.app.library.jobalert.di.modules

import android.app.Application

import com.weldelio.android.api.actions.jobalert.JobAlertJobsService
import com.weldelio.android.api.actions.jobalert.JobAlertJobsServiceImpl
import com.weldelio.android.api.actions.jobalert.JobAlertOldService
import com.weldelio.android.api.actions.jobalert.JobAlertService
import com.weldelio.android.api.graphql.GraphApolloClient
import com.weldelio.android.api.helpers.GlassdoorAPIManager
import com.weldelio.app.library.jobalert.api.JobAlertAPIManagerV1Impl
import com.weldelio.app.library.jobalert.database.JobAlertDatabase
import com.weldelio.app.library.jobalert.database.JobAlertDatabaseManager
import com.weldelio.app.library.jobalert.database.JobAlertDatabaseManagerImpl
import com.weldelio.app.library.jobalert.database.SavedSearchJobsDatabaseManager
import com.weldelio.app.library.jobalert.database.SavedSearchJobsDatabaseManagerImpl
import com.weldelio.app.library.jobalert.database.dao.JobAlertDao
import com.weldelio.app.library.jobalert.repository.JobAlertRepositoryV1
import com.weldelio.app.library.jobalert.repository.JobAlertRepositoryV1Impl
import com.weldelio.app.library.jobalert.repository.JobAlertRepositoryV2
import com.weldelio.app.library.jobalert.repository.JobAlertRepositoryV2Impl
import com.weldelio.app.library.jobalert.repository.SavedSearchJobsRepository
import com.weldelio.app.library.jobalert.repository.SavedSearchJobsRepositoryImpl
import com.weldelio.gdandroid2.api.manager.JobAlertAPIManagerV1
import com.weldelio.gdandroid2.database.DBManager
import com.weldelio.gdandroid2.di.scopes.ApplicationScope
import com.weldelio.gdandroid2.util.DeviceUtils
import com.squareup.sqlbrite2.BriteContentResolver

import dagger.Module
import dagger.Provides

@Module
class JobAlertLibraryModule {

    /**
     * Hands over the application context, which lives as long as the process, so the scoped
     * database does not keep any screen alive.
     */
    @Provides
    @ApplicationScope
    fun providesJobAlertDatabase(application: Application): JobAlertDatabase =
        JobAlertDatabase.getInstance(application.applicationContext)

    /**
     * The DAO is taken from the scoped database above, so all users of JobAlertDao work against
     * that one database instance.
     */
    @Provides
    @ApplicationScope
    fun providesJobAlertDao(database: JobAlertDatabase): JobAlertDao = database.jobAlertDao()

    /**
     * This manager and the saved search one below share the application-wide BriteContentResolver;
     * only this one also needs DBManager.
     */
    @Provides
    @ApplicationScope
    fun providesJobAlertDatabaseManager(
        contentResolver: BriteContentResolver,
        dbManager: DBManager
    ): JobAlertDatabaseManager = JobAlertDatabaseManagerImpl(contentResolver, dbManager)

    @Provides
    @ApplicationScope
    fun providesSavedSearchJobsDatabaseManager(
        contentResolver: BriteContentResolver
    ): SavedSearchJobsDatabaseManager = SavedSearchJobsDatabaseManagerImpl(contentResolver)

    /**
     * The older and newer job alert REST interfaces are both obtained from the same API manager,
     * just by different interface class.
     */
    @Provides
    @ApplicationScope
    fun providesJobAlertServiceV1(apiManager: GlassdoorAPIManager): JobAlertOldService =
        apiManager.getService(JobAlertOldService::class.java)

    @Provides
    @ApplicationScope
    fun providesJobAlertServiceV2(apiManager: GlassdoorAPIManager): JobAlertService =
        apiManager.getService(JobAlertService::class.java)

    /**
     * Alert jobs come over GraphQL through the shared Apollo client instead of the REST API
     * manager.
     */
    @Provides
    @ApplicationScope
    fun providesJobAlertJobsService(
        graphApolloClient: GraphApolloClient
    ): JobAlertJobsService = JobAlertJobsServiceImpl(graphApolloClient)

    /**
     * Delegates to the manager's own getInstance, so the scope here caches whatever instance that
     * call returns.
     */
    @Provides
    @ApplicationScope
    fun providesJobAlertAPIManagerV1(application: Application): JobAlertAPIManagerV1 =
        JobAlertAPIManagerV1Impl.getInstance(application)

    /**
     * The V1 repository pairs the content-provider backed database manager with the V1 API
     * manager.
     */
    @Provides
    @ApplicationScope
    fun providesJobAlertRepositoryV1(
        databaseManager: JobAlertDatabaseManager,
        apiManagerV1: JobAlertAPIManagerV1
    ): JobAlertRepositoryV1 = JobAlertRepositoryV1Impl(databaseManager, apiManagerV1)

    /**
     * The V2 repository stores alerts through Room via JobAlertDao rather than the content
     * provider, and also takes DeviceUtils.
     */
    @Provides
    @ApplicationScope
    fun providesJobAlertRepositoryV2(
        service: JobAlertService,
        jobAlertJobsService: JobAlertJobsService,
        jobAlertDao: JobAlertDao,
        deviceUtils: DeviceUtils
    ): JobAlertRepositoryV2 = JobAlertRepositoryV2Impl(
        service,
        jobAlertJobsService,
        jobAlertDao,
        deviceUtils
    )

    /**
     * Because both bindings are application scoped, this repository gets the same
     * JobAlertAPIManagerV1 instance as the V1 repository.
     */
    @Provides
    @ApplicationScope
    fun providesSavedSearchJobsRepository(
        savedSearchJobsDatabaseManager: SavedSearchJobsDatabaseManager,
        apiManagerV1: JobAlertAPIManagerV1
    ): SavedSearchJobsRepository = SavedSearchJobsRepositoryImpl(
        savedSearchJobsDatabaseManager,
        apiManagerV1
    )
}
