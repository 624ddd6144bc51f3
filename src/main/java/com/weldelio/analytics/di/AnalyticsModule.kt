/*
 * Supplies the analytics layer's objects as plain factory functions: a provider of default
 * contextual properties, the event ingestion API built from Retrofit, the Room database and its
 * DAOs, WorkManager, and a job-seen sync use case. The database has to be built with the converter
 * from provideMapTypeConverter, and each DAO is taken from whichever database instance the caller
 * passes in.
 */
package com.weldelio.analytics.di

import android.content.Context
import androidx.room.Room
import androidx.work.WorkManager
import util.callback.NoArgCallback
import com.weldelio.analytics.internal.data.local.AnalyticsDatabase
import com.weldelio.analytics.internal.data.local.AnalyticsEventsDao
import com.weldelio.analytics.internal.data.local.AnalyticsUserInfoDao
import com.weldelio.analytics.internal.data.local.JobSeenDao
import com.weldelio.analytics.internal.data.local.JsonMapConverter
import com.weldelio.analytics.internal.data.repository.JobSeenRepository
import com.squareup.moshi.JsonAdapter
import app.config.AppConfiguration
import jobseensync.SyncJobSeenUseCase
import network.events.EventIngestionApi
import retrofit2.Retrofit
import tracking.buildDeviceParams
import tracking.RetrieveDefaultContextualPropertiesUseCase

object AnalyticsModule {

    fun provideAnalyticsConfigProvider(
        appContext: Context,
        appConfigurationValuesProvider: AppConfiguration,
        currentTimeFactory: NoArgCallback
    ): RetrieveDefaultContextualPropertiesUseCase =
        RetrieveDefaultContextualPropertiesUseCase {
            buildAnalyticsConfigMap(
                appConfigurationValuesProvider,
                appContext,
                currentTimeFactory
            )
        }

    private fun buildAnalyticsConfigMap(
        appConfigurationValuesProvider: AppConfiguration,
        appContext: Context,
        currentTimeFactory: NoArgCallback
    ): Map<String, String> = buildDeviceParams(
        appConfigurationValuesProvider,
        appContext,
        currentTimeFactory
    )

    fun provideAnalyticsApi(retrofit: Retrofit): EventIngestionApi =
        retrofit.create(EventIngestionApi::class.java)


    /**
     * Each call builds a new database object, so callers should share one instance.
     * addTypeConverter registers this exact converter instance with Room.
     */
    fun provideAnalyticsDatabase(
        appContext: Context,
        mapTypeConverter: JsonMapConverter
    ): AnalyticsDatabase =
        Room.databaseBuilder(
            appContext,
            AnalyticsDatabase::class.java,
            "analytics-database"
        )
            .addTypeConverter(mapTypeConverter)
            .build()

    fun provideAnalyticsEventsDao(db: AnalyticsDatabase): AnalyticsEventsDao =
        db.getAnalyticsEventsDao()

    /**
     * The converter wraps the Moshi adapter for map-valued columns.
     */
    fun provideMapTypeConverter(jsonAdapter: JsonAdapter<Map<String, Any?>>): JsonMapConverter =
        JsonMapConverter(jsonAdapter)

    fun provideAnalyticsUserInfoDao(db: AnalyticsDatabase): AnalyticsUserInfoDao =
        db.getAnalyticsUserInfoDao()

    /**
     * getInstance returns WorkManager's process-wide instance.
     */
    fun provideWorkManager(context: Context): WorkManager =
        WorkManager.getInstance(context)

    /**
     * Despite the function name, this returns the job-seen DAO.
     */
    fun provideAnalyticsSessionDao(db: AnalyticsDatabase): JobSeenDao =
        db.getJobSeenEventsDao()

    fun providesSyncJobSeenUseCase(jobSeenRepository: JobSeenRepository): SyncJobSeenUseCase {
        // Each invocation delegates to jobSeenRepository.syncEvents and suspends until it returns.
        return object : SyncJobSeenUseCase {
            override suspend fun invoke() {
                jobSeenRepository.syncEvents()
            }
        }
    }
}
