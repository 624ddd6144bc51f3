/*
 * Wraps each settings partial state from the upstream flow in a details action state change,
 * without filtering or altering it, so settings updates can reach the details page's state
 * handling.
 */
package com.weldelio.bowls.presentation.details

import com.weldelio.bowls.presentation.details.BowlDetailsUiState.BowlDetailsStateChange
import com.weldelio.bowls.presentation.details.settings.BowlSettingsUiState.BowlSettingsPartialState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the [upstream] [BowlSettingsPartialState]s to [BowlDetailsStateChange.ActionStateChange.SettingsUiStateChangedState]s.
 */
internal class MapBowlSettingsFlow(
    private val upstream: Flow<BowlSettingsPartialState>,
) : Flow<BowlDetailsStateChange.ActionStateChange> {

    override suspend fun collect(
        collector: FlowCollector<BowlDetailsStateChange.ActionStateChange>
    ) {
        // Nothing runs until collect is called; items keep upstream order, and upstream exceptions
        // reach the caller.
        upstream.collect { partialState ->
            collector.emit(BowlDetailsStateChange.ActionStateChange.BowlSettingsUiStateChangedState(partialState))
        }
    }
}
