/*
 * Reads the IdentityAwareness experiment result through BowlsViewModel.experimentCheck and emits
 * it to the supplied collector as a BowlsState.IdentityAwarenessState.
 */
package com.weldelio.bowls.presentation.main

import com.weldelio.bowls.presentation.main.BowlsUiState.BowlsState
import com.weldelio.abtest.data.tests.base.FeatureExperiment
import kotlinx.coroutines.flow.FlowCollector

class ObserveIdentityAwarenessEnabledResult(
    private val viewModel: BowlsViewModel,
) {
    suspend operator fun invoke(
        collector: FlowCollector<BowlsState.IdentityAwarenessState>,
    ) {
        // The check runs once per invocation, so the collector gets a single state from each call.
        val enabled = viewModel.experimentCheck(FeatureExperiment.IdentityAwareness)

        collector.emit(BowlsState.IdentityAwarenessState(enabled))
    }
}
