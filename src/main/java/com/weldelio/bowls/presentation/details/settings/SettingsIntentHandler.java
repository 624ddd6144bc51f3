/*
 * Contract for the bowl settings screen: handleIntent maps a ScreenMarker intent to a Flow, and
 * reduce combines the current state with one partial state into a BowlSettingsUiState.
 */
package com.weldelio.bowls.presentation.details.settings;

import com.weldelio.base.presentation.ScreenMarker;

import kotlinx.coroutines.flow.Flow;

public interface SettingsIntentHandler {

    Flow handleIntent(ScreenMarker intent);

    BowlSettingsUiState reduce(BowlSettingsUiState state, BowlSettingsUiState.BowlSettingsPartialState partialState);
}
