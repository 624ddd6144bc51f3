/*
 * Runs one job search request as a flow body, applying the checks in a fixed order: an optional
 * reset, then the page check, then the empty-input guard, then delegation to processJobSearch.
 */
package com.weldelio.search.presentation.jobsearch

import app.analytics.context.SearchContextualProperty
import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.facade.presentation.search.model.SearchErrorMessageType
import kotlinx.coroutines.flow.FlowCollector
import result.PartialStateResult

/**
 * Resets pagination when asked, emits an empty-keyword error when there is nothing to search for,
 * and otherwise runs the job search through [collector].
 */
private class SearchJobsFlowBlock(
    private val shouldResetPagination: Boolean,
    private val delegate: JobSearchDelegateImpl,
    private val keyword: String,
    private val location: LocationData?,
    private val locationText: String,
    private val isLashed: Boolean,
) {
    suspend operator fun invoke(collector: FlowCollector<PartialStateResult>) {
        // The reset runs before the page check, so a new search is not stopped by pages used up in
        // an earlier one.
        if (shouldResetPagination) {
            delegate.searchPaginationManager.reset()
            // The contextual property is replaced with a default one along with the pagination
            // reset.
            delegate.searchContextualPropertyProvider.update(SearchContextualProperty())
        }

        // With no pages left, the block returns without emitting, so the collector receives
        // nothing.
        if (!delegate.searchPaginationManager.hasMorePages()) return

        // All three inputs must be empty: keyword "" with a non-null location still reaches the
        // search.
        if (keyword.isEmpty() && location == null && locationText.isEmpty()) {
            collector.emit(
                PartialStateResult(
                    JobSearchTabUiState.PartialState.EmptyState(
                        keyword = keyword,
                        locationText = locationText,
                        errorMessageType = SearchErrorMessageType.EMPTY_KEYWORD,
                    ),
                ),
            )
            return
        }

        // Only keyword and location are passed on; locationText is used solely in the empty-state
        // check above.
        delegate.processJobSearch(collector, isLashed, keyword, location)
    }
}
