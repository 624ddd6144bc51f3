/*
 * Asks the view model's flag use case about FeatureExperiment.IdentityAwareness once and emits the
 * answer as an identity awareness state, nested under IdentityStateChange.
 */
package com.weldelio.bowls.presentation.details

import com.weldelio.abtest.data.tests.base.FeatureExperiment
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<BowlDetailsStateChange>.collectIdentityAwarenessEnabled(
    viewModel: BowlDetailsViewModel,
) {
    emit(
        BowlDetailsStateChange.IdentityStateChange.IdentityAwarenessState(
            enabled = viewModel.getIsABTestFlagEnabledUseCase(FeatureExperiment.IdentityAwareness)
        )
    )
}
