/*
 * Reads the floating post button experiment result through BowlsViewModel.experimentCheck and
 * emits it to the supplied collector as a BowlsState.FloatingPostButtonState.
 */
package com.weldelio.bowls.presentation.main

import com.weldelio.bowls.presentation.main.BowlsUiState.BowlsState
import com.weldelio.abtest.data.tests.base.FloatingPostButtonABTest
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveFloatingPostButtonEnabledResult(
    private val viewModel: BowlsViewModel,
) {
    suspend operator fun invoke(
        collector: FlowCollector<BowlsState.FloatingPostButtonState>,
    ) {
        // The check runs once per invocation, so a later change reaches the collector only if
        // invoke is called again.
        val enabled = viewModel.experimentCheck(FloatingPostButtonABTest)

        collector.emit(BowlsState.FloatingPostButtonState(enabled))
    }
}
