package app.request

import analytics.AnalyticsTracker
import app.events.report.ReportErrorClickedEvent

object RequestRunner {
    suspend fun sendRequest(analyticsTracker: AnalyticsTracker) {
        // Tracks the report-error event with an empty message.
        analyticsTracker.track(event = ReportErrorClickedEvent(message = ""))
    }
}
