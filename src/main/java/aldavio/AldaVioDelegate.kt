package aldavio

import aldavio.AldaVioUiState.AldaVioPartialState
import kotlinx.coroutines.flow.Flow

/**
 * Poll creation logic that a host screen (the post editor) delegates to: turns poll intents into
 * partial states and reduces them into a new [AldaVioUiState].
 */
interface AldaVioDelegate {
    fun reduce(previousState: AldaVioUiState, partialState: AldaVioPartialState): AldaVioUiState

    fun handleIntent(intent: AldaVioIntent): Flow<AldaVioPartialState>
}
