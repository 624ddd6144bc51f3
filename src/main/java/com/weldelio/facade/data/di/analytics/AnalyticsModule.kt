/*
 * Builds a TrackRegionMismatchUseCase as an anonymous object whose invoke hands each country name,
 * with the given configuration and tracker, to trackRegionMismatch.
 */
package com.weldelio.facade.data.di.analytics

import app.config.AppConfiguration
import analytics.AnalyticsTracker
import app.cache.callback.TrackRegionMismatchUseCase
import com.weldelio.facade.domain.usecase.analytics.trackRegionMismatch

internal object AnalyticsModule {
    /**
     * The configuration and tracker are captured once, when this provider runs, and reused by
     * every later invoke on the returned object.
     */
    fun providesTrackRegionMismatchUseCase(
        appConfigurationValuesProvider: AppConfiguration,
        analyticsTracker: AnalyticsTracker,
    ): TrackRegionMismatchUseCase = object : TrackRegionMismatchUseCase {
        // Each call passes the country name straight to trackRegionMismatch.
        override suspend fun invoke(countryName: String) {
            trackRegionMismatch(
                countryName,
                appConfigurationValuesProvider,
                analyticsTracker,
            )
        }
    }
}
