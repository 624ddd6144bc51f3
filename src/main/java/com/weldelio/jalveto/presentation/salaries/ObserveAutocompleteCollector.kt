/*
 * Turns each autocomplete value into a view-state change. If the value differs from the model's
 * stored selection, it stores a new instance built from the value's job title and location info
 * and sets the updated flag; then it always emits both selected texts downstream.
 */
package com.weldelio.jalveto.presentation.salaries

import app.autocomplete.JobTitleLocationAutocomplete
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveAutocompleteCollector(
    private val collector: FlowCollector<SalariesUiState.ViewStateChange>,
    private val model: SalariesViewModel,
) : FlowCollector<JobTitleLocationAutocomplete> {

    override suspend fun emit(value: JobTitleLocationAutocomplete) {
        // The check uses equals, so an equal value sent again leaves the selection and flag alone
        // but still emits a UI state.
        if (model.getAutocompleteSelection() != value) {
            model.setAutocompleteSelection(
                JobTitleLocationAutocomplete(
                    value.autocompleteJobTitleInfo,
                    value.autocompleteLocationInfo
                )
            )
            model.setAutocompleteUpdated(true)
        }
        val changedState = SalariesUiState.ViewStateChange.AutocompleteSearchChangedState(
            jobTitleText = value.autocompleteJobTitleInfo.selectedValue,
            locationText = value.autocompleteLocationInfo.selectedValue
        )
        collector.emit(changedState)
    }
}
