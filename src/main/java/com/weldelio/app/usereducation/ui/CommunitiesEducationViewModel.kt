/*
 * Runs a three-page onboarding flow of introduction, selection and finish pages. Screen actions
 * enter through onAction, which hands them to a handler that reads the current page from the state
 * flow, moves one page forward or back, and logs analytics along the way. The screen observes the
 * page and the chosen item as a StateFlow. The request to leave the flow is a one-off event sent
 * over a buffered channel. A page view is logged when the view model is built and each time
 * Continue moves to a new page.
 */
package com.weldelio.app.usereducation.ui

import androidx.lifecycle.ViewModel

import com.weldelio.app.usereducation.event.CommunitiesEducationAction
import com.weldelio.app.usereducation.event.CommunitiesEducationEvent
import com.weldelio.gdandroid2.tracking.GDAnalytics

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

class CommunitiesEducationViewModel(
    private val analytics: GDAnalytics,
) : ViewModel() {

    private val _uiState = MutableStateFlow(CommunitiesEducationViewState())
    val uiState = _uiState.asStateFlow()

    /**
     * trySend never suspends here. With a buffer, an Exit sent while nothing is collecting waits
     * for a collector. receiveAsFlow hands each event to only one collector.
     */
    private val _events = Channel<CommunitiesEducationEvent>(Channel.BUFFERED)
    val events = _events.receiveAsFlow()

    /**
     * The introduction is the starting page, so its page view is logged once, at construction.
     */
    init {
        analytics.trackPageView("/onboard/Introcommunities")
    }

    fun onAction(action: CommunitiesEducationAction) {
        when (action) {
            is CommunitiesEducationAction.ItemSelectedClicked -> onItemSelected(action.item)
            CommunitiesEducationAction.BackClicked -> onBackClick()
            CommunitiesEducationAction.ContinueClicked -> onContinueClick()
        }
    }

    private fun navigateTo(page: CommunitiesEducationPage) {
        _uiState.update { it.copy(currentPage = page) }
    }

    private fun onBackClick() {
        // Back always steps one page toward the introduction, and on the introduction it asks the
        // screen to leave the flow. For example, FINISH goes to SELECTION and then to
        // INTRODUCTION. The chosen item is kept, so returning to the selection page leaves
        // Continue enabled.
        when (_uiState.value.currentPage) {
            CommunitiesEducationPage.INTRODUCTION -> {
                _events.trySend(CommunitiesEducationEvent.Exit)
            }
            CommunitiesEducationPage.SELECTION -> {
                navigateTo(CommunitiesEducationPage.INTRODUCTION)
            }
            CommunitiesEducationPage.FINISH -> {
                navigateTo(CommunitiesEducationPage.SELECTION)
            }
            else -> {}
        }
    }

    private fun onContinueClick() {
        // Each forward step logs the tap against the page being left. It then switches the page
        // and logs a page view for the new one. So the finish page's event carries the valueprop
        // screen name.
        when (_uiState.value.currentPage) {
            CommunitiesEducationPage.INTRODUCTION -> {
                analytics.trackEvent(
                    category = "onboardcommunity",
                    eventAction = "continueTapped",
                    screenName = "/onboard/Introcommunities",
                )
                navigateTo(CommunitiesEducationPage.SELECTION)
                analytics.trackPageView("/onboard/jobtobedone")
            }
            CommunitiesEducationPage.SELECTION -> {
                analytics.trackEvent(
                    category = "onboardjobtobedone",
                    eventAction = "continueTapped",
                    screenName = "/onboard/jobtobedone",
                )
                navigateTo(CommunitiesEducationPage.FINISH)
                analytics.trackPageView("/onboard/valueprop")
            }
            CommunitiesEducationPage.FINISH -> {
                analytics.trackEvent(
                    category = "onboardvalueprop",
                    eventAction = "getstartedTapped",
                    screenName = "/onboard/valueprop",
                )
                // Continue on the last page emits Exit, which ends the flow.
                _events.trySend(CommunitiesEducationEvent.Exit)
            }
            else -> {}
        }
    }

    /**
     * Storing the selection makes continueEnabled true. Picking again replaces the earlier choice,
     * and every tap is logged, even a repeat of the same item.
     */
    private fun onItemSelected(selection: ExperienceSelection) {
        _uiState.update { it.copy(selectedItem = selection) }
        analytics.trackEvent(
            category = "onboardjobtobedone",
            eventAction = selection.toAnalyticsAction(),
            screenName = "/onboard/jobtobedone",
        )
    }

    /**
     * This when has no else branch, so adding an ExperienceSelection constant will not compile
     * until it is mapped here. INSIGHTS logs as companyTapped.
     */
    private fun ExperienceSelection.toAnalyticsAction(): String = when (this) {
        ExperienceSelection.SALARIES -> "salaryTapped"
        ExperienceSelection.JOBS -> "jobTapped"
        ExperienceSelection.INSIGHTS -> "companyTapped"
        ExperienceSelection.ADVICE -> "adviceTapped"
    }
}
