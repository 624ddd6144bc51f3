/*
 * One-shot navigation events the select-reason view model sends to its fragment. The submit-report
 * event carries the reported item and the chosen reason.
 */
package com.weldelio.facade.presentation.reporting.selectreason

import com.weldelio.design.ui.reporting.domain.model.ReportItemData
import com.weldelio.design.ui.reporting.domain.model.ReportReasonType

sealed interface SelectReasonEffect {
    data object NavigateBack : SelectReasonEffect

    data class NavigateToSubmitReport(
        val reportItemData: ReportItemData,
        val selectedReason: ReportReasonType
    ) : SelectReasonEffect
}
