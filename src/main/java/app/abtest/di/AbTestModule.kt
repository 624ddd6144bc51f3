/*
 * Builds the A/B testing objects: the variant lookup and the flag check both wrap one
 * ABTestRepository, and the new-headers check is built on the flag check. Because of that, provide
 * the flag use case before the headers use case. The experiment client is also configured here.
 */
package app.abtest.di

import android.content.Context
import app.optimizely.DatafileBackupHandler
import com.weldelio.abtest.domain.usecase.isNewGdHeadersEnabled
import abtest.ABTestRepository
import abtest.ExperimentRepositoryImpl
import abtest.GetABTestVariantUseCase
import abtest.IsABTestFlagEnabledUseCase
import abtest.TrackExperimentViewedUseCase
import abtest.trackExperimentViewedUseCase
import java.util.concurrent.TimeUnit
import optimizely.OptimizelyClient
import analytics.AnalyticsTracker
import headers.IsNewGdHeadersEnabledUseCase

object AbTestModule {
    fun provideExperimentRepository(
        repository: ABTestRepository,
    ): GetABTestVariantUseCase = ExperimentRepositoryImpl(repository)

    fun provideIsABTestFlagEnabledUseCase(
        repository: ABTestRepository,
    ): IsABTestFlagEnabledUseCase = IsABTestFlagEnabledUseCase(repository::getDecision)

    fun provideIsNewGdHeadersEnabledUseCase(
        isABTestFlagEnabledUseCase: IsABTestFlagEnabledUseCase,
    ): IsNewGdHeadersEnabledUseCase =
        IsNewGdHeadersEnabledUseCase {
            // The lambda runs on each invocation, so the flag is read per call rather than once at
            // setup.
            isABTestFlagEnabledUseCase.isNewGdHeadersEnabled()
        }

    fun provideOptimizelyClient(
        appContext: Context,
        optimizelyDatafileHandler: DatafileBackupHandler,
        sdkKey: String,
    ): OptimizelyClient {
        // The datafile is refreshed every 15 minutes through the given handler, and events are
        // dispatched every 30 seconds.
        val client =
            OptimizelyClient
                .builder()
                .withSdkKey(sdkKey)
                .withDatafileDownloadInterval(15, TimeUnit.MINUTES)
                .withDatafileHandler(optimizelyDatafileHandler)
                .withEventDispatchInterval(30, TimeUnit.SECONDS)
                .build(appContext)

        return client
    }

    fun provideTrackExperimentViewedUseCase(
        analyticsTracker: AnalyticsTracker,
    ): TrackExperimentViewedUseCase =
        TrackExperimentViewedUseCase(analyticsTracker::trackExperimentViewedUseCase)
}
