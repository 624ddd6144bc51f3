/*
 * Maps one repository bowl update to the matching bowl details state change and emits it. Join
 * request sent, canceled and note updated become join request states, while a loaded bowl becomes
 * a bowl changed state.
 */
package com.weldelio.bowls.presentation.details

import app.repository.BowlUpdate
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<BowlDetailsStateChange>.emitBowlUpdate(
    update: BowlUpdate,
    viewModel: BowlDetailsViewModel,
) {
    emit(
        when (update) {
            is BowlUpdate.JoinRequestSent ->
                BowlDetailsStateChange.JoinRequestStateChange.RequestToJoinSuccessState(update.bowlRulesNoteFromJoinRequest)

            is BowlUpdate.BowlLoaded -> {
                // Reload the bowl once membership is granted but the current state has not caught up yet
                if (update.bowl.isMember() && !viewModel.uiState.value.bowl.isMemberContentLoaded()) {
                    // with(viewModel) makes loadBowl resolve against the view model; it runs
                    // before the bowl changed state below is emitted.
                    with(viewModel) { loadBowl() }
                }
                BowlDetailsStateChange.ActionStateChange.BowlChangedState(update.bowl)
            }

            is BowlUpdate.JoinRequestCanceled ->
                BowlDetailsStateChange.JoinRequestStateChange.RequestToJoinCanceledState

            is BowlUpdate.NoteUpdated ->
                BowlDetailsStateChange.JoinRequestStateChange.RequestToJoinNoteUpdatedState(update.bowlRulesNoteFromJoinRequest)
        }
    )
}
