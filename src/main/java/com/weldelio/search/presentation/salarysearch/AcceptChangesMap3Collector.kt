/*
 * Turns each search result into one salary-tab change. A success is read as a salary feed and
 * handed to the delegate for company or job-title handling. A failure resets the delegate's
 * keyword, may log a no-results event and yields an error state. Either way the transform runs
 * before the single emit.
 */
package com.weldelio.search.presentation.salarysearch

import analytics.events.SalarySearchNoResultsEvent
import kotlinx.coroutines.flow.FlowCollector
import result.Failure
import result.AppResult as Result2
import result.Success
import app.salary.search.SearchSalaryFeed
import app.salary.search.SalaryTabUiState.SalaryTabChange

class AcceptChangesMap3Collector<R>(
    private val collector: FlowCollector<R>,
    private val transform: (SalaryTabChange) -> R,
    private val delegate: SalarySearchDelegateImpl,
    private val trackNoResults: Boolean
) : FlowCollector<Result2<*>> {
    override suspend fun emit(result: Result2<*>) {
        val state = when (result) {
            is Success -> {
                // The cast assumes every success holds a SearchSalaryFeed; any other value throws
                // ClassCastException.
                val searchResult = (result.value as SearchSalaryFeed)
                val jobTitleResult = searchResult.searchSalaryByTitle
                // No job title result means the feed is handled as a company search; otherwise as a
                // job-title search with both result sets.
                if (jobTitleResult == null) {
                    transform(delegate.handleCompanyResults(searchResult.searchSalaryByCompanyName))
                } else {
                    transform(
                        delegate.handleJobTitleResults(
                            jobTitleResult,
                            searchResult.searchSalaryByCompanyName
                        )
                    )
                }
            }
            is Failure -> {
                val apiError = result.error
                // A failed search clears the keyword and reports the empty result
                delegate.setKeyword("")
                // Tracking runs only when the flag was set at the time the flow was built.
                if (trackNoResults) {
                    delegate.analyticsTracker.track(SalarySearchNoResultsEvent())
                }
                transform(SalaryTabChange.ErrorState(true))
            }
        }
        // Exactly one value is emitted per upstream result, after any delegate side effects.
        collector.emit(state)
    }
}
