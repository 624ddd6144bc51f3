/*
 * Writes each emitted submission state straight into the view model's state, so the latest
 * emission replaces any earlier one.
 */
package com.weldelio.app.feature.contributions.viewModels

import kotlinx.coroutines.flow.FlowCollector

internal class UpdateSubmitSurveyStateCollector(
    private val viewModel: ReviewScreenViewModel
) : FlowCollector<ReviewSubmissionNetworkState> {
    override suspend fun emit(value: ReviewSubmissionNetworkState) {
        viewModel._state.value = value
    }
}
