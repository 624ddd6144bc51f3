/*
 * Drives the profile job title autocomplete screen by turning intents into event flows and
 * reducing each event into UI state through the shared autocomplete store. NavigateBack is handled
 * here by publishing a close action and emitting no events. Every other intent goes to the store,
 * and a Selected event coming back also closes the screen. Mediator state is subscribed once, at
 * construction.
 */
package com.weldelio.profile.presentation.jobpreferences.jobtitle

import androidx.lifecycle.SavedStateHandle
import com.weldelio.base.presentation.BaseViewModel
import autocomplete.AutocompleteJobTitleMediator
import com.weldelio.facade.presentation.autocomplete.jobtitle.AutocompleteJobTitleUiState
import com.weldelio.facade.presentation.autocomplete.jobtitle.AutocompleteJobTitleUiState.AutocompleteJobTitleUiEvent
import com.weldelio.facade.presentation.autocomplete.jobtitle.JobTitleAutocompleteAction
import com.weldelio.facade.presentation.autocomplete.jobtitle.JobTitleAutocompleteMappedFlow
import com.weldelio.facade.presentation.autocomplete.jobtitle.JobTitleAutocompleteStore
import com.weldelio.facade.presentation.autocomplete.jobtitle.JobTitleIntent
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.onEach

internal class ProfileAutocompleteJobTitleViewModel(
    initialState: AutocompleteJobTitleUiState,
    savedStateHandle: SavedStateHandle,
    private val autocompleteJobTitleDelegate: JobTitleAutocompleteStore,
    private val jobtitleAutocompleteMediator: AutocompleteJobTitleMediator,
) :
    BaseViewModel<JobTitleIntent, AutocompleteJobTitleUiState, AutocompleteJobTitleUiEvent>(
        savedStateHandle,
        initialState,
    ) {

    init {
        // Started at construction, before any intent can arrive; the returned Job is not kept, so
        // nothing here cancels it.
        observeJobTitleAutocomplete()
    }

    /**
     * onEach only observes, so every event, Selected included, still reaches reduceUiState; the
     * close action is a side effect published as each Selected event is collected.
     */
    private fun closeAutocompleteScreenWhenJobTitleSelected(flow: Flow<AutocompleteJobTitleUiEvent>): Flow<AutocompleteJobTitleUiEvent> =
        flow.onEach { partialState ->
            if (partialState is AutocompleteJobTitleUiEvent.Selected) {
                publishFragmentEvent(JobTitleAutocompleteAction.CloseAutocompleteScreen.Instance)
            }
        }

    /**
     * Closing changes no state, so an empty flow is returned after the action is published.
     */
    private fun handleClose(): Flow<AutocompleteJobTitleUiEvent> {
        publishFragmentEvent(JobTitleAutocompleteAction.CloseAutocompleteScreen.Instance)
        return emptyFlow()
    }


    /**
     * Selections from the mediator become Selected events, reduced like those from intents but
     * without sending Close.
     */
    private fun observeJobTitleAutocomplete(): Job =
        acceptChanges(
            JobTitleAutocompleteMappedFlow(jobtitleAutocompleteMediator.state)
        )

    /**
     * For example, a Selected event from the store both updates state and closes the screen, while
     * NavigateBack closes it without touching state.
     */
    override fun mapIntents(intent: JobTitleIntent): Flow<AutocompleteJobTitleUiEvent> =
        if (intent is JobTitleIntent.NavigateBack) handleClose() else closeAutocompleteScreenWhenJobTitleSelected(
            autocompleteJobTitleDelegate.states(
                intent,
            ),
        )

    /**
     * All reduction is left to the delegate, including Selected events from the mediator.
     */
    override fun reduceUiState(
        previousState: AutocompleteJobTitleUiState,
        partialState: AutocompleteJobTitleUiEvent,
    ): AutocompleteJobTitleUiState = autocompleteJobTitleDelegate.reduce(previousState, partialState)
}
