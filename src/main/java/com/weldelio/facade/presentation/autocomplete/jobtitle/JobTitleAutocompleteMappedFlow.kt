/*
 * Turns a flow of job title info into Selected UI events, one per source item and in source order.
 */
package com.weldelio.facade.presentation.autocomplete.jobtitle

import app.autocomplete.model.AutocompleteJobTitleInfo
import com.weldelio.facade.presentation.autocomplete.jobtitle.AutocompleteJobTitleUiState.AutocompleteJobTitleUiEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class JobTitleAutocompleteMappedFlow(
    private val source: Flow<AutocompleteJobTitleInfo>
) : Flow<AutocompleteJobTitleUiEvent> {

    /**
     * Each collector starts its own collection of the source, and each item is emitted before the
     * next one is read.
     */
    override suspend fun collect(collector: FlowCollector<AutocompleteJobTitleUiEvent>) {
        source.collect {
            collector.emit(AutocompleteJobTitleUiEvent.Selected(it))
        }
    }
}
