/*
 * Routes a settings partial state to the details page: a completed leave is emitted as a bowl
 * change, a leave warning raises an alert through the view model, and every other state is
 * ignored.
 */
package com.weldelio.bowls.presentation.details

import com.weldelio.bowls.presentation.details.BowlDetailsUiState.BowlDetailsStateChange
import com.weldelio.bowls.presentation.details.settings.BowlSettingsUiState.BowlSettingsPartialState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles a [BowlSettingsPartialState] that impacts the Bowl Details page.
 */
internal suspend fun FlowCollector<BowlDetailsStateChange.ActionStateChange>.handleBowlSettingsPartialState(
    viewModel: BowlDetailsViewModel,
    partialState: BowlSettingsPartialState
) {
    when (partialState) {
        is BowlSettingsPartialState.LeaveSuccessState -> {
            emit(BowlDetailsStateChange.ActionStateChange.BowlChangedState(partialState.bowl))
        }

        is BowlSettingsPartialState.LeaveBowlWarningState -> {
            // Sent through the view model rather than the collector, so no state change is emitted
            // for this case.
            viewModel.emitEvent(BowlDetailsAction.ShowLeaveBowlAlert(partialState.bowl))
        }

        else -> {}
    }
}
