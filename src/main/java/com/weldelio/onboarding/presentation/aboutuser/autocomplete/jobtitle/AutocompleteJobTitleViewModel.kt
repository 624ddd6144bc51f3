/*
 * Runs the job title autocomplete screen as an MVI loop. Intents go to either the healthcare or
 * the regular delegate, chosen once from a navigation argument, but every partial state is reduced
 * by the regular delegate. Each newly reduced state's first and last page are copied into the
 * onboarding process provider. Selections from the autocomplete mediator arrive as
 * JobTitleSelected partial states.
 */
package com.weldelio.onboarding.presentation.aboutuser.autocomplete.jobtitle

import androidx.lifecycle.SavedStateHandle
import com.weldelio.onboarding.presentation.aboutuser.autocomplete.jobtitle.ui.AutocompleteJobTitleFragmentArgs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import md.BaseMviViewModel
import sq.HealthcareJobTitleIntent
import tq.JobTitleAutocompleteMediator
import tr.OnboardingProcessDataProvider

class AutocompleteJobTitleViewModel(
    initialState: JobTitleState,
    savedStateHandle: SavedStateHandle,
    private val autocompleteJobTitleDelegate: AutocompleteDelegate,
    private val autocompleteJobTitleHealthcareDelegate: AutocompleteDelegate,
    private val onboardingProcessDataProvider: OnboardingProcessDataProvider,
    private val jobtitleAutocompleteMediator: JobTitleAutocompleteMediator,
) :
    BaseMviViewModel<JobTitleState, JobTitleUiEvent, JobTitleState.JobTitlePartialState, JobTitleIntent>(
        savedStateHandle, initialState,
    ) {

    /**
     * Read once at construction, so the routing in processIntent stays fixed for the whole life of
     * this ViewModel.
     */
    private val useHealthcareDelegate =
        AutocompleteJobTitleFragmentArgs.fromSavedStateHandle(savedStateHandle).isEmployedJobTitle

    init {
        observeJobTitleAutocomplete()
    }

    /**
     * The Close hook wraps whichever delegate's flow is chosen, so a JobTitleSelected from either
     * path ends the screen.
     */
    override fun processIntent(intent: JobTitleIntent): Flow<JobTitleState.JobTitlePartialState> =
        (if (useHealthcareDelegate) {
            processHealthcareIntent(intent)
        } else autocompleteJobTitleDelegate.process(intent)).closeWhenJobTitleSelected()

    override fun reduceState(
        previousState: JobTitleState,
        partialState: JobTitleState.JobTitlePartialState,
    ): JobTitleState =
        autocompleteJobTitleDelegate.reduce(previousState, partialState).apply {
            // Runs on every reduction, even when pages has not changed, so the provider always
            // mirrors the latest reduced state.
            val (firstPage, lastPage) = pages
            onboardingProcessDataProvider.update(
                first = firstPage,
                last = lastPage,
            )
        }

    /**
     * Partial states pass through unchanged; sending Close is only a side effect and does not stop
     * the flow.
     */
    private fun Flow<JobTitleState.JobTitlePartialState>.closeWhenJobTitleSelected() = onEach {
        if (it is JobTitleState.JobTitlePartialState.JobTitleSelected) sendEvent(JobTitleUiEvent.Close)
    }

    // Query changes are enriched with the onboarding country code before reaching the healthcare delegate
    private fun processHealthcareIntent(intent: JobTitleIntent) = autocompleteJobTitleHealthcareDelegate.process(
        if (intent is JobTitleIntent.QueryChanged) {
            HealthcareJobTitleIntent(
                query = intent.query,
                countryCode = onboardingProcessDataProvider.onboardingProcess.countryCode,
            )
        } else {
            intent
        },
    )

    /**
     * Started from init, so mediator selections are observed as soon as the ViewModel exists.
     */
    private fun observeJobTitleAutocomplete() = observeFlows(
        jobtitleAutocompleteMediator.selections()
            .map { JobTitleState.JobTitlePartialState.JobTitleSelected(it) },
    )
}
