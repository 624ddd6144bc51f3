package app.request

import analytics.AnalyticsTracker
import ra.ReportErrorClicked

object RequestRunner {
    suspend fun sendRequest(analyticsTracker: AnalyticsTracker) {
        // Tracks the report-error event with an empty rollup url.
        analyticsTracker.track(event = ReportErrorClicked(rollupUrl = ""))
    }
}
