/*
 * Copies each emitted submission state into the view model's state holder.
 */
package com.weldelio.app.feature.contributions.viewModels

import kotlinx.coroutines.flow.FlowCollector

internal class InitResetStateCollector(
    private val viewModel: ReviewScreenViewModel
) : FlowCollector<ReviewSubmissionNetworkState> {
    override suspend fun emit(value: ReviewSubmissionNetworkState) {
        // Overwrites instead of merging, so the latest emission wins.
        viewModel._state.value = value
    }
}
