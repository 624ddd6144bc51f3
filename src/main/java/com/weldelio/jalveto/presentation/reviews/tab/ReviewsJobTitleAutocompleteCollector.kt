/*
 * Handles each job title picked in autocomplete. Without a current employer id the pick is
 * dropped. Otherwise a selection event is sent for non-empty values, and the state fetched for the
 * pick is emitted when it differs from the job title already shown.
 */
package com.weldelio.jalveto.presentation.reviews.tab

import app.autocomplete.model.AutocompleteJobTitleInfo
import app.reviews.events.ReviewsListJobTitleFilterSelected

internal class ReviewsJobTitleAutocompleteCollector(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<ReviewsUiState.ReviewsState>,
    private val viewModel: ReviewsViewModel
) : kotlinx.coroutines.flow.FlowCollector<AutocompleteJobTitleInfo> {
    override suspend fun emit(value: AutocompleteJobTitleInfo) {
        val employerId = viewModel.currentEmployerId() ?: return
        if (value.selectedValue.isNotEmpty()) {
            viewModel.sendEvent(
                ReviewsListJobTitleFilterSelected(
                    employerId = employerId.toInt(),
                    filterValue = value.selectedValue
                )
            )
        }
        // A different id alone or different text alone is enough to reload; for example, the same
        // id with new text still fetches.
        val currentContent = viewModel.uiState.value.reviewsContentUiModel
        // Only reload when the selected job title differs from the one already shown
        if (value.selectedId != currentContent.selectedJobTitleId || value.selectedValue != currentContent.selectedJobTitle) {
            // fetchJobTitleState can return null, and then nothing is emitted downstream for this
            // pick.
            viewModel.fetchJobTitleState(employerId.toInt(), value)?.let { downstream.emit(it) }
        }
    }
}
