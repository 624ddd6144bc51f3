package com.weldelio.facade.data.di.analytics

import app.config.AppConfiguration
import analytics.AnalyticsTracker
import app.cache.callback.TrackRegionMismatchUseCase
import telnedor.updateRegionFromLocale

/**
 * Builds TrackRegionMismatchUseCase as an anonymous object, so it holds no state beyond the two
 * dependencies it captures.
 */
internal object AnalyticsModule {
    fun providesTrackRegionMismatchUseCase(
        appConfigurationValuesProvider: AppConfiguration,
        analyticsTracker: AnalyticsTracker,
    ): TrackRegionMismatchUseCase = object : TrackRegionMismatchUseCase {
        // Each call passes the country name straight to updateRegionFromLocale.
        override suspend fun invoke(countryName: String) {
            updateRegionFromLocale(
                countryName,
                appConfigurationValuesProvider,
                analyticsTracker,
            )
        }
    }
}
