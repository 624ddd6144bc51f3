/*
 * Builds a region-mismatch tracking use case from a configuration provider and an analytics
 * tracker, so callers pass only the region.
 */
package com.weldelio.facade.data.analytics

import appconfig.AppConfigurationValuesProvider
import app.cache.callback.TrackRegionMismatchUseCase
import com.weldelio.facade.domain.usecase.analytics.trackRegionMismatch
import analytics.AnalyticsTracker

object AnalyticsModule {
    fun providesTrackRegionMismatchUseCase(
        appConfigurationValuesProvider: AppConfigurationValuesProvider, 
        analyticsTracker: AnalyticsTracker
    ): TrackRegionMismatchUseCase {
        // The lambda keeps both dependencies and forwards each region to trackRegionMismatch along
        // with them.
        return TrackRegionMismatchUseCase { region ->
            trackRegionMismatch(region, appConfigurationValuesProvider, analyticsTracker)
        }
    }
}
