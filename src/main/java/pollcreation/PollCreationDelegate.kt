/*
 * Splits poll editing into two steps: handleIntent produces deltas as a flow, and each collected
 * delta goes to reduce with the latest state.
 */
package pollcreation

import pollcreation.PollCreationUiState.PollCreationPartialState
import kotlinx.coroutines.flow.Flow

/**
 * Poll creation logic that a host screen (the post editor) delegates to: turns poll intents into
 * partial states and reduces them into a new [PollCreationUiState].
 */
interface PollCreationDelegate {
    fun reduce(previousState: PollCreationUiState, partialState: PollCreationPartialState): PollCreationUiState

    fun handleIntent(intent: PollCreationIntent): Flow<PollCreationPartialState>
}
