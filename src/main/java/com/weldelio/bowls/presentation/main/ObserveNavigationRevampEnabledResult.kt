/*
 * Reads the navigation revamp experiment result through BowlsViewModel.experimentCheck and emits
 * it to the supplied collector as a BowlsState.NavigationRevampState.
 */
package com.weldelio.bowls.presentation.main

import com.weldelio.bowls.presentation.main.BowlsUiState.BowlsState
import com.weldelio.abtest.data.tests.base.NavigationRevampABTest
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveNavigationRevampEnabledResult(
    private val viewModel: BowlsViewModel,
) {
    suspend operator fun invoke(
        collector: FlowCollector<BowlsState.NavigationRevampState>,
    ) {
        // The check runs once per invocation, so the collector gets a single state from each call.
        val enabled = viewModel.experimentCheck(NavigationRevampABTest)

        collector.emit(BowlsState.NavigationRevampState(enabled))
    }
}
