/*
 * Asks the view model's flag use case once whether FloatingPostButtonABTest is enabled and emits
 * the answer as one state change.
 */
package com.weldelio.bowls.presentation.details

import com.weldelio.abtest.data.tests.base.FloatingPostButtonABTest
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<BowlDetailsStateChange>.collectFloatingPostButtonEnabled(
    viewModel: BowlDetailsViewModel,
) {
    emit(
        BowlDetailsStateChange.FloatingPostButtonState(
            enabled = viewModel.getIsABTestFlagEnabledUseCase(FloatingPostButtonABTest)
        )
    )
}
