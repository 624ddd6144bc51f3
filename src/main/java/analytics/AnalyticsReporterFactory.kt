/*
 * Wraps the given tracker's trackReportError, as a bound function reference, in a new
 * TrackReportErrorUseCase.
 */
package analytics

import reporting.trackReportError
import analytics.AnalyticsTracker
import usecase.TrackReportErrorUseCase

object AnalyticsReporterFactory {
    fun createReporter(analyticsTracker: AnalyticsTracker): TrackReportErrorUseCase =
        TrackReportErrorUseCase(analyticsTracker::trackReportError)
}
