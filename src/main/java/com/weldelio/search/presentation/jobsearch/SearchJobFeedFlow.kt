/*
 * Presents a flow of feed results as a flow of tab partial states. On collect it runs the source
 * through a SearchJobFeedCollector that shares this delegate, so each result yields one partial
 * state.
 */
package com.weldelio.search.presentation.jobsearch

import app.jobs.feed.JobFeedWithParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import result.AppResult as Result

internal class SearchJobFeedFlow(
    private val source: Flow<Result<JobFeedWithParams>>,
    private val jobSearchDelegate: JobSearchDelegateImpl,
) : Flow<JobSearchTabUiState.PartialState> {
    override suspend fun collect(
        collector: FlowCollector<JobSearchTabUiState.PartialState>,
    ) {
        source.collect(
            SearchJobFeedCollector(
                collector = collector,
                jobSearchDelegate = jobSearchDelegate,
            ),
        )
    }
}
