/*
 * Drives the onboarding job-title autocomplete screen by turning user intents into UI events and
 * reducing them into screen state. A navigation-argument flag picks one of two search paths: the
 * healthcare store, fed the industry id from onboarding state, or a store built from the factory.
 * Both paths share the same reducer and the same close-screen side effect. After each reduction,
 * the chosen job title is written back to the onboarding state holder. Selections arriving through
 * the mediator are fed in as Selected events.
 */
package com.weldelio.onboarding.presentation.aboutuser.autocomplete.jobtitle

import androidx.lifecycle.SavedStateHandle
import autocomplete.AutocompleteJobTitleMediator
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.facade.presentation.autocomplete.jobtitle.AutocompleteJobTitleUiState
import com.weldelio.facade.presentation.autocomplete.jobtitle.AutocompleteJobTitleUiState.AutocompleteJobTitleUiEvent
import com.weldelio.facade.presentation.autocomplete.jobtitle.AutocompleteJobTitleUiState.AutocompleteJobTitleUiEvent.Selected
import com.weldelio.facade.presentation.autocomplete.jobtitle.JobTitleAutocompleteStore
import com.weldelio.facade.presentation.autocomplete.jobtitle.JobTitleIntent
import com.weldelio.facade.presentation.autocomplete.jobtitle.JobTitleStoreFactory
import com.weldelio.facade.presentation.autocomplete.jobtitle.SearchQueryWithIndustry
import com.weldelio.onboarding.presentation.aboutuser.autocomplete.jobtitle.ui.OnboardingAutocompleteJobTitleFragmentArgs
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import onboarding.OnboardingStateHolder

class OnboardingAutocompleteJobTitleViewModel(
    initialState: AutocompleteJobTitleUiState,
    savedStateHandle: SavedStateHandle,
    autocompleteJobTitleDelegateFactory: JobTitleStoreFactory,
    private val autocompleteJobTitleHealthcareDelegate: JobTitleAutocompleteStore,
    private val onboardingProcessDataProvider: OnboardingStateHolder,
    private val jobtitleAutocompleteMediator: AutocompleteJobTitleMediator
) : BaseViewModel<JobTitleIntent, AutocompleteJobTitleUiState, AutocompleteJobTitleUiEvent>(
    initialState = initialState,
    savedStateHandle = savedStateHandle
) {
    /**
     * Read once from the fragment arguments at construction, so the search path cannot change for
     * the lifetime of this ViewModel.
     */
    private val isHealthcareJobTitle =
        OnboardingAutocompleteJobTitleFragmentArgs.fromSavedStateHandle(savedStateHandle).isHealthcareJobTitle

    /**
     * This store is used for reduction on both paths, even when searches go to the healthcare
     * store.
     */
    private val autocompleteJobTitleDelegate = autocompleteJobTitleDelegateFactory.create(
        jobtitleAutocompleteMediator
    )

    init {
        // Called in init so mediator selections are collected from the moment the ViewModel
        // exists.
        observeJobTitleAutocomplete()
    }

    /**
     * The close-screen step is applied after choosing the branch, so a Selected event from either
     * store closes the screen.
     */
    override fun mapIntents(intent: JobTitleIntent): Flow<AutocompleteJobTitleUiEvent> =
        (if (isHealthcareJobTitle) showHealtcareJobTitlesSearchResults(intent) else autocompleteJobTitleDelegate.states(
            intent
        )).closeAutocompleteScreenWhenJobTitleSelected()

    override fun reduceUiState(previousState: AutocompleteJobTitleUiState, partialState: AutocompleteJobTitleUiEvent) =
        autocompleteJobTitleDelegate.reduce(previousState, partialState).also {
            // Runs on every reduction, not only after a selection, so the holder always mirrors
            // the latest selected id and value, including empty ones before any choice.
            onboardingProcessDataProvider.updateJobTitle(
                jobTitleId = it.jobTitleDetails.autocompleteSelectedId,
                jobTitle = it.jobTitleDetails.autocompleteSelectedValue,
            )
        }

    /**
     * Events pass through unchanged; the fragment event is a side effect published as each event
     * is collected.
     */
    private fun Flow<AutocompleteJobTitleUiEvent>.closeAutocompleteScreenWhenJobTitleSelected(): Flow<AutocompleteJobTitleUiEvent> =
        onEach {
            if (it is Selected) {
                publishFragmentEvent(JobTitleAutocompleteEvent.CloseAutocompleteScreen.INSTANCE)
            }
        }

    /**
     * The industry id is read from onboarding state when each query arrives, so the latest stored
     * value is used; other intents reach the healthcare store unchanged.
     */
    private fun showHealtcareJobTitlesSearchResults(intent: JobTitleIntent): Flow<AutocompleteJobTitleUiEvent> =
        autocompleteJobTitleHealthcareDelegate.states(
            if (intent is JobTitleIntent.SearchQueryChanged) SearchQueryWithIndustry(
                query = intent.query,
                primaryIndustryId = onboardingProcessDataProvider.state.primaryIndustryId
            )
            else intent
        )

    /**
     * Each value from the mediator state is wrapped as a Selected event and handed to
     * acceptChanges; the returned Job is not kept.
     */
    private fun observeJobTitleAutocomplete(): Job = acceptChanges(
        jobtitleAutocompleteMediator.state
            .map { Selected(it) }
    )
}
