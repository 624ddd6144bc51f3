/*
 * Maps each autocomplete result to an AutocompleteSearchChangedState. When the suggestion differs
 * from the current state, it first marks the search as ready.
 */
package com.weldelio.jalveto.presentation.jobs

import app.autocomplete.JobTitleLocationAutocomplete
import com.weldelio.jalveto.presentation.jobs.JobsUiState.JobsUiChange
import kotlinx.coroutines.flow.FlowCollector

public class JobsViewModelObserveAutocompleteCollector(
    public val downstream: FlowCollector<Any?>,
    public val viewModel: JobsViewModel
) : FlowCollector<Any?> {
    public override suspend fun emit(value: Any?) {
        val result: JobTitleLocationAutocomplete = value as JobTitleLocationAutocomplete
        val jobsUiState: JobsUiState = viewModel.uiState.value
        val jobTitleInfo = result.autocompleteJobTitleInfo
        val locationInfo = result.autocompleteLocationInfo
        // Compared against the state before this change is emitted. For example, keyword "nurse"
        // with autocomplete text "nurse" but a new location name still sets ready. The change is
        // emitted downstream either way.
        if (jobsUiState.keyword != jobTitleInfo.text || jobsUiState.locationData.name !=
                locationInfo.name) {
            viewModel.setSearchReady(true)
        }
        // The boolean is true only when the job title info carries an id.
        val jobsUiEvent: JobsUiChange = JobsUiChange.AutocompleteSearchChangedState(jobTitleInfo.text,
                jobTitleInfo.id != null, viewModel.toLocationData(locationInfo))
        downstream.emit(jobsUiEvent)
    }
}
