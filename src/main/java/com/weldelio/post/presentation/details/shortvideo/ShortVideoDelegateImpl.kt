/*
 * Turns post-details events into partial changes for the short-video UI state and applies them.
 * observeActions maps an event to a flow of partial states, and updateState copies each one onto
 * the previous state. The text-click toggle is the only change handled.
 */
package com.weldelio.post.presentation.details.shortvideo

import kotlinx.coroutines.flow.emptyFlow
import com.weldelio.post.presentation.details.PostDetailsEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ShortVideoDelegateImpl :
    ShortVideoDelegate {

    private fun onPostTextClick(
        previousState: ShortVideoUiState
    ): Flow<ShortVideoUiState.PartialState> {
        return flow {
            emit(
                ShortVideoUiState.PartialState.TextExpandedState(
                    isExpanded = !previousState.isTextExpanded
                )
            )
        }
    }

    override fun observeActions(
        intent: PostDetailsEvent,
        previousState: ShortVideoUiState
    ): Flow<ShortVideoUiState.PartialState> {
        return when (intent) {
            // Toggles from the state passed in: when isTextExpanded is false, it emits isExpanded
            // true. Any other event gives a flow that completes without emitting.
            PostDetailsEvent.PostTextClick.INSTANCE -> onPostTextClick(previousState)
            else -> emptyFlow()
        }
    }

    override fun updateState(
        previousState: ShortVideoUiState,
        partialState: ShortVideoUiState.PartialState
    ): ShortVideoUiState {
        return when (partialState) {
            is ShortVideoUiState.PartialState.TextExpandedState ->
                previousState.copy(
                    isTextExpanded = partialState.isExpanded
                )
        }
    }
}
