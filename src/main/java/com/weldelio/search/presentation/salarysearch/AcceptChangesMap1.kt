/*
 * Maps a flow of salary-filters changes through a caller-supplied transform, leaving the per-item
 * work to its collector class.
 */
package com.weldelio.search.presentation.salarysearch

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.salary.search.SalaryTabUiState.SalaryTabChange

class AcceptChangesMap1<R>(
    private val upstream: Flow<SalaryTabChange.SearchSalaryFiltersUiStateChanged>,
    private val transform: (SalaryTabChange) -> R
) : Flow<R> {
    override suspend fun collect(collector: FlowCollector<R>) {
        // Each collect call builds a fresh collector around the given downstream.
        upstream.collect(
            AcceptChangesMap1Collector(
                collector,
                transform
            )
        )
    }
}
