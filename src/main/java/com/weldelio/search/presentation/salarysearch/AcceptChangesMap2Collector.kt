/*
 * Wraps each emitted list of recent searches in a recent-searches change, runs the transform and
 * forwards the result.
 */
package com.weldelio.search.presentation.salarysearch

import kotlinx.coroutines.flow.FlowCollector
import app.salary.search.SalaryTabUiState.SalaryTabChange
import app.salary.search.SearchSalaryParams

class AcceptChangesMap2Collector<T : SearchSalaryParams, R>(
    private val collector: FlowCollector<R>,
    private val transform: (SalaryTabChange) -> R
) : FlowCollector<List<T>> {
    override suspend fun emit(recentSearches: List<T>) {
        // An empty list is wrapped and emitted like any other.
        collector.emit(transform(SalaryTabChange.RecentSalarySearchesChangedState(recentSearches)))
    }
}
