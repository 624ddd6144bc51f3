/*
 * Builds the analytics graph for Dagger. The events database yields its DAO, and the DAO plus a
 * service from the API manager make up the repository. The repository feeds the worker factory,
 * and that factory ends up inside the work manager configuration. Every provider is
 * application-scoped, so each object is created once and shared by whatever depends on it.
 */
package com.weldelio.app.di

import android.app.Application
import android.util.Log

import b5.DelegatingWorkerFactory
import b5.WorkManagerConfiguration

import com.weldelio.android.analytics.internal.api.AnalyticsService
import com.weldelio.android.analytics.internal.database.AnalyticEventsDatabase
import com.weldelio.android.analytics.internal.database.dao.AnalyticsEventDao
import com.weldelio.android.analytics.internal.repository.AnalyticsEventRepository
import com.weldelio.android.analytics.internal.repository.AnalyticsEventRepositoryImpl
import com.weldelio.android.analytics.internal.worker.AnalyticsWorkerFactory
import com.weldelio.android.analytics.internal.worker.AnalyticsWorkerManager
import com.weldelio.android.api.helpers.GlassdoorAPIManager
import com.weldelio.gdandroid2.di.scopes.ApplicationScope
import dagger.Module
import dagger.Provides

@Module
class AnalyticsLibraryModule {

    @Provides
    @ApplicationScope
    fun providesAnalyticEventsDatabase(application: Application): AnalyticEventsDatabase {
        // Passes the application context rather than whatever context the caller might hold,
        // matching the application-long scope of the database.
        return AnalyticEventsDatabase.getInstance(application.applicationContext)
    }

    @Provides
    @ApplicationScope
    fun providesAnalyticsEventDao(database: AnalyticEventsDatabase): AnalyticsEventDao {
        return database.analyticsEventDao()
    }

    @Provides
    @ApplicationScope
    fun providesAnalyticsEventRepository(
        analyticsEventDao: AnalyticsEventDao,
        analyticsService: AnalyticsService
    ): AnalyticsEventRepository {
        return AnalyticsEventRepositoryImpl(analyticsEventDao, analyticsService)
    }

    @Provides
    @ApplicationScope
    fun providesAnalyticsService(apiManager: GlassdoorAPIManager): AnalyticsService {
        return apiManager.getService(AnalyticsService::class.java)
    }

    @Provides
    @ApplicationScope
    fun providesAnalyticsWorkerFactory(repository: AnalyticsEventRepository): AnalyticsWorkerFactory {
        return AnalyticsWorkerFactory(repository)
    }

    @Provides
    @ApplicationScope
    fun providesAnalyticsWorkerManager(application: Application): AnalyticsWorkerManager {
        return AnalyticsWorkerManager(application)
    }


    @Provides
    @ApplicationScope
    fun providesWorkManagerConfiguration(factory: AnalyticsWorkerFactory): WorkManagerConfiguration {
        // The analytics factory is added to a delegating factory. That delegating factory, not the
        // analytics one directly, becomes the configuration's worker factory, with DEBUG as the
        // minimum logging level.
        val delegatingWorkerFactory: DelegatingWorkerFactory = DelegatingWorkerFactory()
        delegatingWorkerFactory.workerFactories.add(factory)
        return WorkManagerConfiguration(WorkManagerConfiguration.WorkManagerConfigBuilder().apply {
            minimumLoggingLevel = Log.DEBUG
            workerFactory = delegatingWorkerFactory
        })
    }
}
