/*
 * Turns a flow of job lists into a flow of filters intents lazily: each collect call wraps the
 * caller's collector in a FilterIntentCollector and collects the upstream through it.
 */
package com.weldelio.saved.presentation.jobsfeed

import com.weldelio.facade.presentation.job.filters.SearchJobFiltersIntent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterIntentFlow(
    private val upstream: Flow<List<Job>>,
) : Flow<SearchJobFiltersIntent> {
    override suspend fun collect(collector: FlowCollector<SearchJobFiltersIntent>) {
        val intentCollector = FilterIntentCollector(collector)
        upstream.collect(intentCollector)
    }
}
