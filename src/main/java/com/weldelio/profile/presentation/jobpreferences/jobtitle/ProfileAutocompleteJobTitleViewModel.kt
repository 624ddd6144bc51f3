package com.weldelio.profile.presentation.jobpreferences.jobtitle

import androidx.lifecycle.SavedStateHandle
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.facade.presentation.autocomplete.jobtitle.JobTitleAutocompleteDelegate
import com.weldelio.facade.presentation.autocomplete.jobtitle.JobTitleAutocompleteIntent
import com.weldelio.facade.presentation.autocomplete.jobtitle.JobTitleAutocompleteState
import com.weldelio.facade.presentation.autocomplete.jobtitle.JobTitleAutocompleteState.PartialState
import jobtitleautocomplete.JobTitleAutocompleteMediator
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

internal class ProfileAutocompleteJobTitleViewModel(
    initialState: JobTitleAutocompleteState,
    savedStateHandle: SavedStateHandle,
    private val autocompleteJobTitleDelegate: JobTitleAutocompleteDelegate,
    private val jobtitleAutocompleteMediator: JobTitleAutocompleteMediator,
) :
    BaseViewModel<JobTitleAutocompleteIntent, JobTitleAutocompleteState, PartialState>(
        savedStateHandle,
        initialState,
    ) {

    init {
        // Runs once per view model, so mediator selections are merged into state for its whole
        // lifetime, not only while an intent is being processed.
        observeJobTitleAutocomplete()
    }

    /**
     * Passes every partial state through unchanged; a selection additionally emits Close, so the
     * screen closes after the selection reaches the reducer.
     */
    private fun closeAutocompleteScreenWhenJobTitleSelected(flow: Flow<JobTitleAutocompleteState.PartialState>): Flow<PartialState> =
        flow.onEach { partialState ->
            if (partialState is JobTitleAutocompleteState.PartialState.JobTitleSelected) {
                publishFragmentEvent(ProfileAutocompleteJobTitleEvent.Close)
            }
        }

    /**
     * Close is answered with an event only; the empty flow leaves the state untouched.
     */
    private fun handleClose(): Flow<PartialState> {
        publishFragmentEvent(ProfileAutocompleteJobTitleEvent.Close)
        return emptyFlow()
    }


    /**
     * Selections from the mediator become JobTitleSelected partial states, reduced like those from
     * intents but without sending Close.
     */
    private fun observeJobTitleAutocomplete(): Job =
        acceptChanges(
            jobtitleAutocompleteMediator.jobTitleSelections()
                .map { JobTitleAutocompleteState.PartialState.JobTitleSelected(it) }
        )

    /**
     * Close is handled here and never reaches the delegate; every other intent goes to the
     * delegate.
     */
    override fun mapIntents(intent: JobTitleAutocompleteIntent): Flow<PartialState> =
        if (intent is JobTitleAutocompleteIntent.Close) handleClose() else closeAutocompleteScreenWhenJobTitleSelected(
            autocompleteJobTitleDelegate.process(
                intent,
            ),
        )

    /**
     * All reduction is left to the delegate, including JobTitleSelected states from the mediator.
     */
    override fun reduceUiState(
        previousState: JobTitleAutocompleteState,
        partialState: PartialState,
    ): JobTitleAutocompleteState = autocompleteJobTitleDelegate.reduce(previousState, partialState)
}
