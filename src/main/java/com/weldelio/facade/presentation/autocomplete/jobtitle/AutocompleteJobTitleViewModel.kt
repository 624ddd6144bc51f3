/*
 * Builds the job title autocomplete screen state from navigation arguments, a mediator and a
 * store. The mediator is built for the screen the user came from, and the store is built around
 * that mediator. At construction the view model pushes one event carrying the arguments' display
 * settings. It also subscribes to the mediator's state, wrapping each value as a Selected event.
 * Intents other than NavigateBack go to the store, and reduction handles InitialContentProvided
 * locally while passing every other event to the store.
 */
package com.weldelio.facade.presentation.autocomplete.jobtitle

import androidx.lifecycle.SavedStateHandle
import autocomplete.AutocompleteJobTitleMediator
import autocomplete.JobTitleMediatorSource
import com.weldelio.base.domain.navigation.arguments.autocompletejobtitle.AutocompleteJobTitleFromScreen
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.facade.presentation.autocomplete.jobtitle.AutocompleteJobTitleUiState.AutocompleteJobTitleUiEvent
import com.weldelio.facade.presentation.autocomplete.jobtitle.mediator.AutocompleteJobTitleMediatorObserver
import com.weldelio.facade.presentation.autocomplete.jobtitle.ui.AutocompleteJobTitleFragmentArgs
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach

/**
 * ViewModel of the Autocomplete Job Title screen.
 *
 * Screen specific behaviour comes from [initialState] and from the delegate
 * created by the delegate factory.
 */
class AutocompleteJobTitleViewModel(
    initialState: AutocompleteJobTitleUiState,
    savedStateHandle: SavedStateHandle,
    autocompleteJobTitleDelegateFactory: JobTitleStoreFactory,
    autocompleteJobTitleMediatorFactory: JobTitleMediatorSource,
) : BaseViewModel<JobTitleIntent, AutocompleteJobTitleUiState, AutocompleteJobTitleUiEvent>(
    savedStateHandle,
    initialState,
) {

    private val arguments = AutocompleteJobTitleFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * The mediator is tied to the originating screen through toMediatorObserver, so each entry
     * point gets its own observer constant.
     */
    private val mediator: AutocompleteJobTitleMediator =
        autocompleteJobTitleMediatorFactory.create(arguments.fromScreen.toMediatorObserver())

    /**
     * Declared after mediator because the store is created from it; moving this above the mediator
     * would pass an uninitialized value.
     */
    private val delegate: JobTitleAutocompleteStore =
        autocompleteJobTitleDelegateFactory.create(mediator)

    /**
     * Runs after the field initializers above, so arguments, mediator and delegate are already set
     * when both subscriptions start.
     */
    init {
        provideInitialContent()
        observeJobTitleAutocomplete()
    }

    /**
     * NavigateBack never reaches the store: it only publishes the close action and changes no
     * state.
     */
    override fun mapIntents(intent: JobTitleIntent): Flow<AutocompleteJobTitleUiEvent> {
        return when (intent) {
            is JobTitleIntent.NavigateBack -> handleNavigateBack()
            else -> delegate.states(intent).closeScreenWhenJobTitleSelected()
        }
    }

    /**
     * Passes every event through unchanged and adds a side effect: each Selected event coming from
     * a store intent also closes the screen.
     */
    private fun Flow<AutocompleteJobTitleUiEvent>.closeScreenWhenJobTitleSelected(): Flow<AutocompleteJobTitleUiEvent> {
        return onEach {
            if (it is AutocompleteJobTitleUiEvent.Selected) {
                publishFragmentEvent(JobTitleAutocompleteAction.CloseAutocompleteScreen.Instance)
            }
        }
    }

    private fun handleNavigateBack(): Flow<AutocompleteJobTitleUiEvent> {
        publishFragmentEvent(JobTitleAutocompleteAction.CloseAutocompleteScreen.Instance)
        return emptyFlow()
    }

    private fun observeJobTitleAutocomplete(): Job {
        return acceptChanges(JobTitleAutocompleteMappedFlow(mediator.state))
    }

    private fun provideInitialContent(): Job {
        return acceptChanges(
            flowOf(
                AutocompleteJobTitleUiEvent.InitialContentProvided(
                    autocompletePlaceholder = arguments.autocompletePlaceholder,
                    showSearchLeadingIcon = arguments.showSearchLeadingIcon,
                    topAppBarTitle = arguments.topAppBarTitle
                )
            )
        )
    }

    /**
     * InitialContentProvided is reduced here with copy, so only the three display fields change
     * and all other state is kept.
     */
    override fun reduceUiState(
        previousState: AutocompleteJobTitleUiState,
        changes: AutocompleteJobTitleUiEvent,
    ): AutocompleteJobTitleUiState {
        return when (changes) {
            is AutocompleteJobTitleUiEvent.InitialContentProvided -> {
                previousState.copy(
                    autocompletePlaceholder = changes.autocompletePlaceholder,
                    showSearchLeadingIcon = changes.showSearchLeadingIcon,
                    topAppBarTitle = changes.topAppBarTitle,
                )
            }
            else -> delegate.reduce(previousState, changes)
        }
    }

    /**
     * The when has no else branch, so a new AutocompleteJobTitleFromScreen value will not compile
     * until it is mapped here.
     */
    private fun AutocompleteJobTitleFromScreen.toMediatorObserver(): AutocompleteJobTitleMediatorObserver {
        return when (this) {
            AutocompleteJobTitleFromScreen.EMPLOYER_INFOSITE_REVIEWS -> AutocompleteJobTitleMediatorObserver.EMPLOYER_INFOSITE_REVIEWS
            AutocompleteJobTitleFromScreen.JOB_PREFERENCES -> AutocompleteJobTitleMediatorObserver.JOB_PREFERENCES
        }
    }
}
