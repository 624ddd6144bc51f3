/*
 * Turns each jobs-screen click into side effects instead of state changes. Every handler posts an
 * analytics event tagged with the same fixed roll-up path. The logo click also hands a shared
 * intent to the mediator, and the other three clicks navigate to a destination. Each handler
 * starts this work in viewModelScope and returns an empty flow, so no click produces a partial
 * state.
 */
package com.weldelio.jobs.presentation.main

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.weldelio.base.presentation.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import analytics.events.LogoClickedEvent
import analytics.events.NotificationsBellClickedEvent
import analytics.events.ProfileIconClickedEvent
import analytics.events.SearchClickedEvent
import app.navigation.JobsDestination
import jobsforyouintents.FeatureToggles
import jobsforyouintents.JobsForYouSharedIntent
import navigation.NavigationEventExecutor

class JobsViewModel(
    savedStateHandle: SavedStateHandle,
    initialState: JobsState,
    private val jobsForYouIntentMediator: FeatureToggles,
    private val executeNavigationEvent: NavigationEventExecutor,
) :
    BaseViewModel<JobsIntent, JobsState, JobsState.PartialState>(savedStateHandle, initialState) {

    /**
     * The when is exhaustive over the sealed intent interface, so adding an intent forces a new
     * branch here.
     */
    override fun mapIntents(intent: JobsIntent): Flow<JobsState.PartialState> = when (intent) {
        is JobsIntent.TitleLogoClicked -> handleTitleLogoClick()
        is JobsIntent.ProfileIconClicked -> handleProfileIconClick()
        is JobsIntent.SearchClicked -> handleSearchClick(intent.inputText)
        is JobsIntent.NotificationBellClicked -> handleNotificationBellClick()
    }

    private fun handleTitleLogoClick(): Flow<JobsState.PartialState> {
        // The launch returns at once, so the function hands back its empty flow before the
        // coroutine's calls run.
        viewModelScope.launch {
            // The shared intent is processed before the analytics event is posted, and unlike the
            // other handlers this click does not navigate.
            jobsForYouIntentMediator.processIntent(JobsForYouSharedIntent.LogoClicked)
            postEvent(LogoClickedEvent(rollUpUrl = "/jobs/index"))
        }
        return emptyFlow()
    }

    private fun handleProfileIconClick(): Flow<JobsState.PartialState> {
        viewModelScope.launch {
            postEvent(ProfileIconClickedEvent(rollUpUrl = "/jobs/index"))
            executeNavigationEvent(JobsDestination.JobsProfileDestination.INSTANCE)
        }
        return emptyFlow()
    }

    private fun handleSearchClick(inputText: String): Flow<JobsState.PartialState> {
        viewModelScope.launch {
            // The raw input text goes only into the analytics event, because the search
            // destination instance takes no query.
            postEvent(SearchClickedEvent(clickText = inputText, rollUpUrl = "/jobs/index"))
            executeNavigationEvent(JobsDestination.JobsSearchDestination.INSTANCE)
        }
        return emptyFlow()
    }

    private fun handleNotificationBellClick(): Flow<JobsState.PartialState> {
        viewModelScope.launch {
            postEvent(NotificationsBellClickedEvent(rollUpUrl = "/jobs/index"))
            executeNavigationEvent(JobsDestination.JobsNotificationsDestination.INSTANCE)
        }
        return emptyFlow()
    }

    // The state carries no data, so every reduction yields a fresh state.
    override fun reduceUiState(previousState: JobsState, partialState: JobsState.PartialState): JobsState = JobsState()
}
