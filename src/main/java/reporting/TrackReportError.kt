/*
 * Sends one analytics event for the report-error click through the tracker's suspend trackEvent
 * and returns once that call does.
 */
package reporting

import analytics.AnalyticsTracker
import ra.ReportErrorClicked

/**
 * Tracks a click on the report-error action. The action is offered from error snackbars on any
 * screen and knows no page, so the rollup url is left empty.
 */
suspend fun AnalyticsTracker.trackReportError() {
    trackEvent(ReportErrorClicked(rollupUrl = ""))
}
