/*
 * Declares the save/unsave store; reduce accepts only a PartialState, so error results must be
 * handled before anything is reduced.
 */
package com.weldelio.facade.presentation.job.saveunsave

import kotlinx.coroutines.flow.Flow
import result.Result

interface SaveUnsaveStore {
    /**
     * Each emission is either a partial state or a JobSaveUnsaveError, wrapped in the project's
     * Result type.
     */
    fun observe(intent: SaveUnsaveIntent): Flow<Result<SaveUnsaveJobUiState.PartialState, JobSaveUnsaveError>>

    /**
     * The partial state comes first and the current state second, the reverse of the other stores.
     */
    fun reduce(partialState: SaveUnsaveJobUiState.PartialState, previousState: SaveUnsaveJobUiState): SaveUnsaveJobUiState
}
