/*
 * Wraps each job list it receives in a ResultsChanged filters intent and passes that intent on to
 * the wrapped collector, suspending until it returns.
 */
package com.weldelio.saved.presentation.jobsfeed

import com.weldelio.facade.presentation.job.filters.SearchJobFiltersIntent
import kotlinx.coroutines.flow.FlowCollector

class FilterIntentCollector(
    private val collector: FlowCollector<SearchJobFiltersIntent>
) : FlowCollector<List<Job>> {
    override suspend fun emit(value: List<Job>) {
        val intent = SearchJobFiltersIntent.ResultsChanged(value)
        collector.emit(intent)
    }
}
