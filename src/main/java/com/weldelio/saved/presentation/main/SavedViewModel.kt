/*
 * Drives the saved screen: intents map to flows of partial states, and reduceUiState folds each
 * one into a copy of SavedUiState with one field changed. On creation it reads the navigation
 * revamp A/B flag. When no state is held yet, it also selects the tab from the fragment arguments.
 * Page tracking and back presses are side effects that return empty flows.
 */
package com.weldelio.saved.presentation.main

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import abtest.IsABTestFlagEnabledUseCase
import analytics.events.SavedViewedEvent
import com.weldelio.abtest.data.tests.base.NavigationRevampABTest
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.saved.presentation.main.ui.SavedFragmentArgs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import navigation.NavigationEventExecutor
import app.events.ScreenEvent

class SavedViewModel(
    private val isABTestFlagEnabledUseCase: IsABTestFlagEnabledUseCase,
    private val executeNavigationEvent: NavigationEventExecutor,
    initialState: SavedUiState,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<SavedIntent, SavedUiState, SavedUiState.PartialState>(
    savedStateHandle,
    initialState
) {

    /**
     * The flag is read on every creation, but the argument tab and the job alert navigation apply
     * only when isUiStateEmpty() is true, so a restored state keeps the tab last chosen.
     */
    init {
        acceptChanges(onGetNavigationRevampFlag())

        if (isUiStateEmpty()) {
            val args = SavedFragmentArgs.fromSavedStateHandle(savedStateHandle)
            acceptChanges(selectTab(args.selectedTab))
            if (args.continueToManageJobAlerts) publishFragmentEvent(SavedNavigationEvent.NavigateToManageJobAlerts.INSTANCE)
        }
    }

    override fun mapIntents(intent: SavedIntent): Flow<SavedUiState.PartialState> {
        return when (intent) {
            is SavedIntent.TabSelected -> selectTab(intent.savedTab)
            is SavedIntent.TrackPageViewed -> trackPageViewed()
            is SavedIntent.BackButtonClicked -> onBackButtonClicked()
        }
    }

    /**
     * Example: JobsAlertsSelected on a state with SAVED_JOBS and the top bar visible gives
     * JOB_ALERTS, with the top bar still visible.
     */
    override fun reduceUiState(
        previousState: SavedUiState,
        partialState: SavedUiState.PartialState
    ): SavedUiState {
        return when (partialState) {
            SavedUiState.PartialState.AppliedJobsSelected -> previousState.copy(
                selectedTab = SavedTab.APPLIED_JOBS
            )

            SavedUiState.PartialState.JobsAlertsSelected -> previousState.copy(
                selectedTab = SavedTab.JOB_ALERTS
            )

            SavedUiState.PartialState.SavedJobsSelected -> previousState.copy(
                selectedTab = SavedTab.SAVED_JOBS
            )

            is SavedUiState.PartialState.NavigationRevampChangesState -> previousState.copy(
                isNavigationRevampTopAppBarVisible = partialState.isNavigationRevampEnabled
            )
        }
    }

    /**
     * The use case runs only when the flow is collected and emits exactly one partial state.
     */
    private fun onGetNavigationRevampFlag(): Flow<SavedUiState.PartialState> {
        return flow {
            val isNavigationRevampEnabled = isABTestFlagEnabledUseCase(
                NavigationRevampABTest
            )
            emit(
                SavedUiState.PartialState.NavigationRevampChangesState(
                    isNavigationRevampEnabled = isNavigationRevampEnabled
                )
            )
        }
    }

    private fun trackPageViewed(): Flow<SavedUiState.PartialState> {
        // Posted when the intent is mapped, not when the returned flow is collected.
        postEvent(SavedViewedEvent())
        return emptyFlow()
    }

    private fun onBackButtonClicked(): Flow<SavedUiState.PartialState> {
        // Launched in viewModelScope, so the navigation call is bound to the view model's lifetime
        // and the empty flow returns without waiting.
        viewModelScope.launch {
            executeNavigationEvent(ScreenEvent.SavedJobsBackEvent)
        }
        return emptyFlow()
    }

    private fun selectTab(savedTab: SavedTab): Flow<SavedUiState.PartialState> {
        // As an expression this when must cover every SavedTab, so a new tab will not compile
        // until it gets a partial state here.
        val partialState = when (savedTab) {
            SavedTab.APPLIED_JOBS -> SavedUiState.PartialState.AppliedJobsSelected
            SavedTab.JOB_ALERTS -> SavedUiState.PartialState.JobsAlertsSelected
            SavedTab.SAVED_JOBS -> SavedUiState.PartialState.SavedJobsSelected
        }
        return flowOf(partialState)
    }

}
