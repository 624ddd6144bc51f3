/*
 * Flow adapter that collects upstream through the save/unsave collector and hands it the view
 * model so failures can post snackbar effects.
 */
package com.weldelio.jalveto.presentation.jobs

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class JobsViewModelMapSaveUnsaveJobIntentFlow(
    public val upstream: Flow<Any?>,
    public val viewModel: JobsViewModel
) : Flow<Any?> {
    public override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(JobsViewModelMapSaveUnsaveJobIntentCollector(collector,
                viewModel))
    }
}
