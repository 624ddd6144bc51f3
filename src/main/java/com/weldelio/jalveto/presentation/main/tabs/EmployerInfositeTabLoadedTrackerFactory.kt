/*
 * Builds tab-loaded trackers around a given analytics tracker.
 */
package com.weldelio.jalveto.presentation.main.tabs

import analytics.AnalyticsTracker

/**
 * Builds a new tracker per call, so each instance needs its own setCurrentTabFlow call.
 */
object EmployerInfositeTabLoadedTrackerFactory {
    /**
     * Each call returns a separate instance with no current tab flow set yet.
     */
    fun createTracker(analyticsTracker: AnalyticsTracker): EmployerInfositeTabLoadedTracker =
        EmployerInfositeTabLoadedTracker(analyticsTracker)
}
