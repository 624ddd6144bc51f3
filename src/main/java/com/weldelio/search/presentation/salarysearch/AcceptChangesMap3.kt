/*
 * Maps a flow of search results into salary-tab changes; success and failure handling, including
 * the optional no-results tracking, lives in the collector it builds.
 */
package com.weldelio.search.presentation.salarysearch

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import result.AppResult as Result2
import app.salary.search.SalaryTabUiState.SalaryTabChange

class AcceptChangesMap3<R>(
    private val upstream: Flow<Result2<*>>,
    private val transform: (SalaryTabChange) -> R,
    private val delegate: SalarySearchDelegateImpl,
    private val trackNoResults: Boolean
): Flow<R> {
    override suspend fun collect(collector: FlowCollector<R>) {
        // The delegate and the flag pass to each new collector.
        upstream.collect(
            AcceptChangesMap3Collector(
                collector,
                transform,
                delegate,
                trackNoResults
            )
        )
    }
}
