/*
 * A closed set of one-shot events that the report view model emits to its activity.
 */
package com.weldelio.app.feature.report.ui

sealed interface ReportEvent {
    object Submit : ReportEvent
    object Close : ReportEvent
    object Error : ReportEvent
}
