/*
 * Collector that copies each emitted network state into the view model's _state, so the latest
 * emission wins.
 */
package com.weldelio.app.feature.contributions.viewModels

import kotlinx.coroutines.flow.FlowCollector

internal class ErrorHandlingStateCollector(
    private val viewModel: ReviewScreenViewModel
) : FlowCollector<ReviewSubmissionNetworkState> {
  override suspend fun emit(value: ReviewSubmissionNetworkState) {
    viewModel._state.value = value
  }
}
