package com.weldelio.search.presentation.bowlsearch;

import com.weldelio.base.presentation.ScreenMarker;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

public interface BowlSearchMediator {
    /**
     * Maps a screen marker to a flow for the bowls tab; the three function arguments come from the
     * caller and are not interchangeable by type.
     */
    Flow connectFlow(ScreenMarker screenMarker, BowlsTabUiState bowlsTabUiState, Function1 function1, Function1 function12, Function1 function13);

    /**
     * Applies one bowls tab action to the current state and returns the next state.
     */
    BowlsTabUiState reduceState(BowlsTabUiState.BowlsTabAction bowlsTabAction, BowlsTabUiState bowlsTabUiState);
}
