/*
 * Connects the public profile comments screen to BaseViewModel without any behaviour: intents
 * yield no partial states, and reduction ignores its inputs.
 */
package com.weldelio.profile.presentation.publicpreview.comments

import androidx.lifecycle.SavedStateHandle
import com.weldelio.base.presentation.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import commentscontract.PublicProfileCommentsIntent

class PublicProfileCommentsViewModel(
    savedStateHandle: SavedStateHandle,
    initialState: PublicProfileCommentsState
) : BaseViewModel<PublicProfileCommentsIntent, PublicProfileCommentsState, PublicProfileCommentsState.PartialState>(
    savedStateHandle, initialState
) {
    /**
     * Ignores both the previous state and the partial state, and always returns a
     * default-constructed state.
     */
    override fun reduceUiState(
        previousState: PublicProfileCommentsState,
        partialState: PublicProfileCommentsState.PartialState
    ): PublicProfileCommentsState {
        return PublicProfileCommentsState()
    }

    /**
     * Every intent maps to an empty flow, so this mapping never passes a partial state to
     * reduceUiState.
     */
    override fun mapIntents(intent: PublicProfileCommentsIntent): Flow<PublicProfileCommentsState.PartialState> {
        return emptyFlow()
    }
}
