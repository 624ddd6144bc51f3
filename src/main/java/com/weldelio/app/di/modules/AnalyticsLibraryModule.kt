/*
 * Builds the analytics object graph, with one instance of each object per application scope. Two
 * network services come from the API manager. The event database yields the DAO, which with one
 * service backs AnalyticsEventRepository. The Dranovan repository is made from the context, the IO
 * dispatcher and the other service. Both repositories feed AnalyticsWorkerFactory, which is
 * wrapped into the WorkManager Configuration so analytics workers can be created with their
 * dependencies.
 */
package com.weldelio.app.di.modules

import android.app.Application
import androidx.work.Configuration
import androidx.work.DelegatingWorkerFactory
import com.weldelio.android.analytics.fishbowlevent.network.DranovanAnalyticsEventService
import com.weldelio.android.analytics.fishbowlevent.repository.DranovanAnalyticsEventRepository
import com.weldelio.android.analytics.internal.api.AnalyticsService
import com.weldelio.android.analytics.internal.database.AnalyticEventsDatabase
import com.weldelio.android.analytics.internal.database.dao.BrandAnalyticsEventDao
import com.weldelio.android.analytics.internal.repository.AnalyticsEventRepository
import com.weldelio.android.analytics.internal.repository.AnalyticsEventRepositoryImpl
import com.weldelio.android.analytics.internal.worker.AnalyticsWorkerFactory
import com.weldelio.android.analytics.internal.worker.AnalyticsWorkerManager
import com.weldelio.android.api.helpers.GlassdoorAPIManager
import com.weldelio.gdandroid2.di.scopes.ApplicationScope
import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Dagger module that is responsible for creating the dependencies needed for analytics.
 */
@Module
class AnalyticsLibraryModule {

    /**
     * Creation of the service is left to the API manager; the same manager also supplies the
     * Dranovan service below.
     */
    @Provides
    @ApplicationScope
    fun providesAnalyticsService(apiManager: GlassdoorAPIManager): AnalyticsService =
        apiManager.getService(AnalyticsService::class.java)

    @Provides
    @ApplicationScope
    fun providesAnalyticsWorkerManager(application: Application): AnalyticsWorkerManager =
        AnalyticsWorkerManager(application)

    /**
     * This factory needs both repositories, so changing either repository's binding changes what
     * every analytics worker receives.
     */
    @Provides
    @ApplicationScope
    fun providesAnalyticsWorkerFactory(
        repository: AnalyticsEventRepository,
        dranovanAnalyticsEventRepository: DranovanAnalyticsEventRepository
    ): AnalyticsWorkerFactory =
        AnalyticsWorkerFactory(repository, dranovanAnalyticsEventRepository)

    @Provides
    @ApplicationScope
    fun providesAnalyticsEventDao(database: AnalyticEventsDatabase): BrandAnalyticsEventDao =
        database.brandAnalyticsEventDao()

    /**
     * Named arguments are used, so the DAO and the service cannot be swapped by position.
     */
    @Provides
    @ApplicationScope
    fun providesAnalyticsEventRepository(
        brandAnalyticsEventDao: BrandAnalyticsEventDao,
        analyticsService: AnalyticsService
    ): AnalyticsEventRepository =
        AnalyticsEventRepositoryImpl(
            brandAnalyticsDao = brandAnalyticsEventDao,
            apiService = analyticsService
        )

    @Provides
    @ApplicationScope
    fun providesDranovanAnalyticsEventService(apiManager: GlassdoorAPIManager): DranovanAnalyticsEventService =
        apiManager.getService(DranovanAnalyticsEventService::class.java)

    /**
     * The application context is passed rather than an Activity, so the database never keeps a
     * shorter-lived context alive.
     */
    @Provides
    @ApplicationScope
    fun providesAnalyticEventsDatabase(application: Application): AnalyticEventsDatabase =
        AnalyticEventsDatabase.getInstance(application.applicationContext)

    /**
     * Only the dispatcher bound under the name IODispatcher is accepted here. The factory method
     * receives the context first, then the named service and dispatcher.
     */
    @Provides
    @ApplicationScope
    fun providesDranovanAnalyticsEventRepository(
        application: Application,
        @Named("IODispatcher") ioDispatcher: CoroutineDispatcher,
        dranovanAnalyticsEventService: DranovanAnalyticsEventService
    ): DranovanAnalyticsEventRepository =
        DranovanAnalyticsEventRepository.createDranovanEventRepository(
            application.applicationContext,
            dranovanAnalyticsEventService = dranovanAnalyticsEventService,
            ioDispatcher = ioDispatcher
        )

    /**
     * Adding the analytics factory to a DelegatingWorkerFactory lets other factories be added
     * beside it. WorkManager asks each factory in turn until one creates the worker.
     */
    @Provides
    @ApplicationScope
    fun providesWorkManagerConfiguration(factory: AnalyticsWorkerFactory): Configuration {
        // Delegating worker factory that hands work to the analytics factory
        val delegatingWorkerFactory = DelegatingWorkerFactory()
        delegatingWorkerFactory.addFactory(factory)
        val builder = Configuration.Builder()
        // Minimum logging level 3 (Log.DEBUG) is set before the configuration is created.
        builder.setMinimumLoggingLevel(3)
        builder.setWorkerFactory(delegatingWorkerFactory)
        return builder.build()
    }
}
