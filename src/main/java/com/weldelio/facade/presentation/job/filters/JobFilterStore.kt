/*
 * Defines the job filters logic that a host screen plugs into: observe turns intents into action
 * flows, reduce folds each action into SearchJobFiltersUiState, and setListeners hands the store's
 * continuous changes to the host.
 */
package com.weldelio.facade.presentation.job.filters

import kotlinx.coroutines.flow.Flow

interface JobFilterStore {

    /**
     * Feeds the filters and the available jobs count into the host: each change is turned into the
     * host's own change by transform and handed to observeContinuousChanges.
     */
    fun <T> setListeners(
        observeContinuousChanges: (Flow<T>) -> Unit,
        transform: (SearchJobFiltersUiState.SearchJobFiltersAction) -> T
    )

    /**
     * Takes the previous state and one action and returns the next state.
     */
    fun reduce(
        state: SearchJobFiltersUiState,
        action: SearchJobFiltersUiState.SearchJobFiltersAction,
    ): SearchJobFiltersUiState

    /**
     * Turns a job-filter intent into a flow.
     */
    fun observe(intent: SearchJobFiltersIntent): Flow<SearchJobFiltersUiState.SearchJobFiltersAction>
}
