/*
 * Defines the submit-report screen's two navigation signals as parameterless data objects, so
 * handlers match them by type alone.
 */
package com.weldelio.facade.presentation.reporting.submitreport

/**
 * The submit-report screen's navigation events, sent by the view model to the fragment: close the
 * report (after a successful submit or a cancel) or go back to the reason list.
 */
sealed interface SubmitReportIntent {
    data object CancelReport : SubmitReportIntent

    data object NavigateBack : SubmitReportIntent
}
