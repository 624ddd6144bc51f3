/*
 * Models the user inputs of the report-submission screen as one closed set of actions, so a
 * handler can match them exhaustively; only reason selection and description edits carry data.
 */
package com.weldelio.facade.presentation.reporting.submitreport

import com.weldelio.design.ui.reporting.domain.model.ReportItemData
import com.weldelio.design.ui.reporting.domain.model.ReportReasonType

sealed interface SubmitReportAction {
    data class SelectedReason(
        val selectedReason: ReportReasonType,
        val reportItemData: ReportItemData,
    ) : SubmitReportAction

    data object SubmitReportClicked : SubmitReportAction

    data class DescriptionUpdated(val description: String) : SubmitReportAction

    data object CancelClicked : SubmitReportAction

    data object NavigateBackClicked : SubmitReportAction
}
