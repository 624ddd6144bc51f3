package com.weldelio.search.presentation.salarysearch

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.salary.search.SalaryTabUiState.SalaryTabChange
import app.salary.search.SalarySortOptionsState.SortOptionsUiEvent

/**
 * A [Flow] adapter that intercepts sort‐option UI events and wraps them in a
 * [SalaryTabChange.SalaryByCompanySortOptionUiStateChanged] change.
 *
 * Wraps an upstream [Flow] of [SortOptionsUiEvent] using [CompanySortOptionIntentFlowCollector].
 */
internal class CompanySortOptionIntentFlow(
    private val upstream: Flow<SortOptionsUiEvent>,
) : Flow<SalaryTabChange> {
    /**
     * Collects [SortOptionsUiEvent]s from the upstream flow, wrapping them in
     * [SalaryTabChange.SalaryByCompanySortOptionUiStateChanged], and forwards
     * them to the provided [collector].
     *
     * @param collector The flow‐collector that will receive the transformed changes.
     */
    override suspend fun collect(collector: FlowCollector<SalaryTabChange>) {
        // Collecting is cold: each call to collect starts a fresh collection of upstream, so
        // collecting this flow twice subscribes twice. Exceptions from upstream or from the
        // downstream collector propagate out of collect unchanged.
        upstream.collect(CompanySortOptionIntentFlowCollector(collector))
    }
}
