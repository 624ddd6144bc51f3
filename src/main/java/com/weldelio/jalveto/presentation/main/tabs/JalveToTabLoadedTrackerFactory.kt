package com.weldelio.jalveto.presentation.main.tabs

import tb.AnalyticsTracker

/**
 * Builds a new tracker per call, so each instance needs its own setCurrentTabFlow call.
 */
object JalveToTabLoadedTrackerFactory {
    fun createTracker(analyticsTracker: AnalyticsTracker): JalveToTabLoadedTracker =
        JalveToTabLoadedTracker(analyticsTracker)
}
