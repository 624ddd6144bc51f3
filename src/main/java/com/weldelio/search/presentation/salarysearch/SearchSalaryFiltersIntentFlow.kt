package com.weldelio.search.presentation.salarysearch

import com.weldelio.facade.presentation.filters.FiltersUiState.FiltersAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.salary.search.SalaryTabUiState.SalaryTabChange

/**
 * A [Flow] adapter that maps incoming [FiltersAction] events into
 * [SalaryTabChange.SearchSalaryFiltersUiStateChanged].
 *
 * This allows upstream filter actions to be transparently wrapped in the domain’s change model.
 */
internal class SearchSalaryFiltersIntentFlow(
    private val upstream: Flow<FiltersAction>,
) : Flow<SalaryTabChange> {
    /**
     * Collects [FiltersAction] events from the upstream flow, wraps each one in a
     * [SalaryTabChange.SearchSalaryFiltersUiStateChanged], and emits it to the supplied collector.
     *
     * @param collector The downstream [FlowCollector] that receives the wrapped filter changes.
     */
    override suspend fun collect(collector: FlowCollector<SalaryTabChange>) {
        // Upstream is only subscribed when this flow is collected, and collection ends when
        // upstream completes; cancellation of the caller cancels upstream as well.
        upstream.collect(SearchSalaryFiltersIntentFlowCollector(collector))
    }
}
