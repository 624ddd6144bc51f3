/*
 * Flow adapter that collects upstream through the job feed collector and gives it the view model
 * for tracking, pagination and current results.
 */
package com.weldelio.jalveto.presentation.jobs

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class JobsViewModelObserveJobFeedFlow(
    public val upstream: Flow<Any?>,
    public val viewModel: JobsViewModel
) : Flow<Any?> {
    public override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(JobsViewModelObserveJobFeedCollector(collector,
                viewModel))
    }
}
