/*
 * Declares the sort option store: observe turns an intent into partial states, reduce folds them
 * into JobSortOptionsUiState, and setListeners connects the store to a host's continuous-flow
 * collector.
 */
package com.weldelio.facade.presentation.job.sorting

import kotlinx.coroutines.flow.Flow

interface JobSortingStore {

    /**
     * Feeds the saved sort option into the host: each selection is turned into a partial state by
     * transform and handed to observeContinuousChanges.
     */
    fun setListeners(
        observeContinuousChanges: (Flow<JobSortOptionsUiState.PartialState>) -> Unit,
        transform: (JobSortOptionsUiState.PartialState.UpdateSortOptionSelectedState) -> JobSortOptionsUiState.PartialState
    )

    /**
     * Takes the current state first and the partial state second, as JobSeenStore does and
     * SaveUnsaveStore does not.
     */
    fun reduce(previousState: JobSortOptionsUiState, partialState: JobSortOptionsUiState.PartialState): JobSortOptionsUiState

    fun observe(intent: JobSortOptionsIntent): Flow<JobSortOptionsUiState.PartialState>
}
