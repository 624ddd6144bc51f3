/*
 * Contract for the bowls tab: connectFlow turns a screen marker and the tab's state into a flow.
 * It can pass ongoing search UI changes to observeContinuousChanges, and it reports navigation
 * through onPublishEvent and snackbar messages through onSnackbarEvent; reduceState applies a tab
 * action to the state.
 */
package com.weldelio.search.presentation.bowlsearch;

import com.weldelio.base.presentation.ScreenMarker;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import com.weldelio.base.presentation.SnackbarMessage;
import com.weldelio.search.presentation.main.NavigationEvent;
import com.weldelio.search.presentation.main.SearchUiState2;

public interface BowlSearchMediator {
    Flow connectFlow(ScreenMarker screenMarker, BowlsTabUiState bowlsTabUiState, Function1<? super Flow<SearchUiState2.SearchUiChange>, ? extends Job> observeContinuousChanges, Function1<? super NavigationEvent, Unit> onPublishEvent, Function1<? super SnackbarMessage, Unit> onSnackbarEvent);

    BowlsTabUiState reduceState(BowlsTabUiState.BowlsTabAction bowlsTabAction, BowlsTabUiState bowlsTabUiState);
}
