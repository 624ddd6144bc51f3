/*
 * Actions handled by the view model's mapIntents: SelectedItem changes state, while the other two
 * only publish navigation effects.
 */
package com.weldelio.facade.presentation.reporting.selectreason

import com.weldelio.design.ui.reporting.domain.model.ReportItemData
import com.weldelio.design.ui.reporting.domain.model.ReportReasonType

sealed interface SelectReasonIntent {
    data object NavigateBackClicked : SelectReasonIntent

    data class ReasonClicked(
        val selectReason: ReportReasonType
    ) : SelectReasonIntent

    /**
     * The view model sends this itself, once per instance, built from its navigation arguments.
     */
    data class SelectedItem(
        val reportItemData: ReportItemData
    ) : SelectReasonIntent
}
