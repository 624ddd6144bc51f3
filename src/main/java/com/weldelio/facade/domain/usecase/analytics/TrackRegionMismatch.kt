/*
 * Sends one RegionMismatch analytics event built from the current locale and the given region; it
 * compares nothing itself, so callers decide when a mismatch exists.
 */
package com.weldelio.facade.domain.usecase.analytics

import analytics.AnalyticsTracker
import app.analytics.appstart.RegionMismatch
import appconfig.AppConfigurationValuesProvider

/**
 * Reports that the device's locale and the region the IP address resolves to ([region]) differ.
 */
suspend fun trackRegionMismatch(
    region: String,
    appConfigurationValuesProvider: AppConfigurationValuesProvider,
    analyticsTracker: AnalyticsTracker,
) {
    // The locale goes in as its toString form, and region is passed on unchanged.
    analyticsTracker.trackEvent(
        RegionMismatch(
            deviceLocale = appConfigurationValuesProvider.currentLocale.toString(),
            country = region,
        ),
    )
}
