/*
 * Drives a paged privacy walkthrough. Each intent is mapped to a flow of partial states, and
 * reduceUiState folds those states into the UI state. Back and forward move one page at a time, or
 * publish a Finish effect at the first or last page. Skip publishes Finish at once. Selecting a
 * page sets it directly and posts a slide-viewed analytics event. Forward also logs a finished
 * event for pages 0 to 2.
 */
package com.weldelio.home.presentation.welcomeuxslides.welcomeprivacyslides

import analytics.ActionEvent
import analytics.SlideViewedEvent
import androidx.lifecycle.SavedStateHandle
import com.weldelio.base.presentation.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

class WelcomePrivacySlidesViewModel(
    savedStateHandle: SavedStateHandle,
    initialState: WelcomePrivacySlidesState,
) : BaseViewModel<WelcomePrivacySlidesIntent, WelcomePrivacySlidesState, WelcomePrivacySlidesState.PartialState>(
    savedStateHandle,
    initialState,
) {
    /**
     * A returned flow that emits nothing leaves the state unchanged; only PageChanged emissions
     * reach the reducer.
     */
    override fun mapIntents(intent: WelcomePrivacySlidesIntent): Flow<WelcomePrivacySlidesState.PartialState> =
        when (intent) {
            WelcomePrivacySlidesIntent.BackClicked -> onBackClicked()
            WelcomePrivacySlidesIntent.SkipClicked -> onSkipClicked()
            WelcomePrivacySlidesIntent.ForwardClicked -> onForwardClicked()
            is WelcomePrivacySlidesIntent.PageSelected -> onPageSelected(intent.index)
        }

    /**
     * There is only one partial state, so reduction just copies the previous state with the new
     * currentPage and keeps every other field.
     */
    override fun reduceUiState(
        previousState: WelcomePrivacySlidesState,
        partialState: WelcomePrivacySlidesState.PartialState,
    ): WelcomePrivacySlidesState =
        when (partialState) {
            is WelcomePrivacySlidesState.PartialState.PageChanged ->
                previousState.copy(currentPage = partialState.index)
        }

    /**
     * The flow builder defers the read of uiState until collection. For example, on page 2 it
     * emits PageChanged(1).
     */
    private fun onBackClicked(): Flow<WelcomePrivacySlidesState.PartialState> =
        flow {
            val currentPage = uiState.value.currentPage
            if (uiState.value.isFirstPage) {
                publishFragmentEvent(WelcomePrivacySlidesEffect.Finish)
            } else {
                emit(WelcomePrivacySlidesState.PartialState.PageChanged(currentPage - 1))
            }
        }

    /**
     * Finish is published when the intent is mapped, before anything is collected; the empty flow
     * changes no state.
     */
    private fun onSkipClicked(): Flow<WelcomePrivacySlidesState.PartialState> {
        publishFragmentEvent(WelcomePrivacySlidesEffect.Finish)
        return emptyFlow()
    }

    private fun onForwardClicked(): Flow<WelcomePrivacySlidesState.PartialState> =
        flow {
            val currentPage = uiState.value.currentPage
            val isLastPage = uiState.value.isLastPage
            // This is logged before the last-page check, so forward on the last page still posts
            // its finished event.
            logFinishedPath(currentPage)
            if (isLastPage) {
                publishFragmentEvent(WelcomePrivacySlidesEffect.Finish)
            } else {
                emit(WelcomePrivacySlidesState.PartialState.PageChanged(currentPage + 1))
            }
        }

    /**
     * The index is emitted unchecked, and the analytics event is posted at mapping time, before
     * the reducer applies the page.
     */
    private fun onPageSelected(index: Int): Flow<WelcomePrivacySlidesState.PartialState> {
        val partialStates = flowOf(WelcomePrivacySlidesState.PartialState.PageChanged(index))
        postEvent(SlideViewedEvent(index))
        return partialStates
    }

    // Only the three privacy slides report a finished event.
    private fun logFinishedPath(index: Int) {
        // For example, forward on page 2 posts "finished privacy path", while page 3 returns
        // without posting.
        val eventName = when (index) {
            0 -> "finished privacy 1"
            1 -> "finished privacy 2"
            2 -> "finished privacy path"
            else -> return
        }
        postEvent(ActionEvent(eventName))
    }
}
