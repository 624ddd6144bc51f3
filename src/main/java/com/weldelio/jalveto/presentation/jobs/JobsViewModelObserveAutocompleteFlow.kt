/*
 * Flow adapter that collects upstream through the autocomplete collector, which reads and updates
 * the given view model's search state.
 */
package com.weldelio.jalveto.presentation.jobs

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class JobsViewModelObserveAutocompleteFlow(
    public val upstream: Flow<Any?>,
    public val viewModel: JobsViewModel
) : Flow<Any?> {
    public override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(JobsViewModelObserveAutocompleteCollector(collector,
                viewModel))
    }
}
