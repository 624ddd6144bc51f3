/*
 * Turns a flow of recent-search lists into a flow of transformed salary-tab changes, with one
 * output for each emitted list.
 */
package com.weldelio.search.presentation.salarysearch

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.salary.search.SalaryTabUiState.SalaryTabChange
import app.salary.search.SearchSalaryParams

class AcceptChangesMap2<T : SearchSalaryParams, R>(private val upstream: Flow<List<T>>, private val transform: (SalaryTabChange) -> R): Flow<R> {
    override suspend fun collect(collector: FlowCollector<R>) {
        // Nothing upstream runs until this flow is collected.
        upstream.collect(AcceptChangesMap2Collector(collector, transform))
    }
}
