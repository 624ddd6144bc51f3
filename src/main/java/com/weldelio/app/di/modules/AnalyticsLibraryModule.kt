package com.weldelio.app.di.modules

import android.app.Application
import androidx.work.a_2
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
import z4.d_2
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Dagger module that is responsible for creating the dependencies needed for analytics.
 */
@Module
class AnalyticsLibraryModule {

    @Provides
    @ApplicationScope
    fun providesAnalyticsService(apiManager: GlassdoorAPIManager): AnalyticsService =
        apiManager.getService(AnalyticsService::class.java)

    @Provides
    @ApplicationScope
    fun providesAnalyticsWorkerManager(application: Application): AnalyticsWorkerManager =
        AnalyticsWorkerManager(application)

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
     * Both the DAO and the service used here are application-scoped, so every repository user
     * shares them.
     */
    @Provides
    @ApplicationScope
    fun providesAnalyticsEventRepository(
        brandAnalyticsEventDao: BrandAnalyticsEventDao,
        analyticsService: AnalyticsService
    ): AnalyticsEventRepository =
        AnalyticsEventRepositoryImpl(
            analyticEventsDao = brandAnalyticsEventDao,
            analyticsService = analyticsService
        )

    @Provides
    @ApplicationScope
    fun providesDranovanAnalyticsEventService(apiManager: GlassdoorAPIManager): DranovanAnalyticsEventService =
        apiManager.getService(DranovanAnalyticsEventService::class.java)

    @Provides
    @ApplicationScope
    fun providesAnalyticEventsDatabase(application: Application): AnalyticEventsDatabase =
        AnalyticEventsDatabase.getInstance(application.applicationContext)

    /**
     * The repository takes the application context rather than the Application itself, and runs on
     * the dispatcher qualified as IODispatcher.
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
     * The analytics factory is registered inside a delegating factory, so further factories can be
     * added to the same list later.
     */
    @Provides
    @ApplicationScope
    fun providesWorkManagerConfiguration(factory: AnalyticsWorkerFactory): a_2 {
        // Delegating worker factory that hands work to the analytics factory
        val delegatingWorkerFactory = d_2()
        // Without this registration, the workers that the analytics factory creates would not be
        // built through it.
        delegatingWorkerFactory.a.add(factory)
        val builder = a_2.a_3()
        // The value 3 is stored in field b of the builder before the configuration is created.
        builder.b = 3
        builder.a = delegatingWorkerFactory
        // The configuration is built from the builder's state at this point, so any later change
        // to the builder is not seen.
        return a_2(builder)
    }
}
