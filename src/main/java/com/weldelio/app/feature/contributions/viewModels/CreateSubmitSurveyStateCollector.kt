/*
 * Flow collector that writes every emitted ReviewSubmissionNetworkState straight into the view
 * model's _state, replacing the previous value.
 */
package com.weldelio.app.feature.contributions.viewModels

import kotlinx.coroutines.flow.FlowCollector

internal class CreateSubmitSurveyStateCollector(
    private val viewModel: ReviewScreenViewModel
) : FlowCollector<ReviewSubmissionNetworkState> {
  override suspend fun emit(value: ReviewSubmissionNetworkState) {
    viewModel._state.value = value
  }
}
