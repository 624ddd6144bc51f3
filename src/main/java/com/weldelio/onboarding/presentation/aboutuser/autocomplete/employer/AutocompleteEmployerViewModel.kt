/*
 * Runs the onboarding employer autocomplete screen. The shared company store turns intents into
 * partial states, and the mediator's employer stream is added as selections. Every reduced state
 * writes the selected employer name and id into the onboarding state holder. The close-screen
 * event is attached only to the intent flow.
 */
package com.weldelio.onboarding.presentation.aboutuser.autocomplete.employer

import androidx.lifecycle.SavedStateHandle
import autocomplete.employer.EmployerAutocompleteMediator
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.facade.presentation.autocomplete.company.AutocompleteEmployerIntent
import com.weldelio.facade.presentation.autocomplete.company.AutocompleteEmployerUiState
import com.weldelio.facade.presentation.autocomplete.company.AutocompleteEmployerUiState.AutocompleteEmployerPartialState
import com.weldelio.facade.presentation.autocomplete.company.AutocompleteEmployerUiState.AutocompleteEmployerPartialState.CurrentEmployerSelected as PartialEmployerSelected
import com.weldelio.facade.presentation.autocomplete.company.CompanyAutocompleteStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import onboarding.OnboardingStateHolder

internal class AutocompleteEmployerViewModel(
  initialState: AutocompleteEmployerUiState,
  savedStateHandle: SavedStateHandle,
  private val autocompleteEmployerDelegate: CompanyAutocompleteStore,
  private val onboardingEmployedAutocompleteMediator: EmployerAutocompleteMediator,
  private val onboardingProcessDataProvider: OnboardingStateHolder,
) : BaseViewModel<AutocompleteEmployerIntent, AutocompleteEmployerUiState, AutocompleteEmployerPartialState>(
  savedStateHandle = savedStateHandle,
  initialState = initialState
) {
  init {
    // Called at construction so mediator updates are collected from the start.
    observeEmployerAutocomplete()
  }

  private fun observeEmployerAutocomplete() =
    acceptChanges(
      onboardingEmployedAutocompleteMediator.state.map {
        // Each mediator value is wrapped as a CurrentEmployerSelected partial state.
        PartialEmployerSelected(it)
      }
    )

  /**
   * The store's flow is cast to this screen's partial state type without a runtime check.
   */
  override fun mapIntents(intent: AutocompleteEmployerIntent) =
    @Suppress("UNCHECKED_CAST")
    (autocompleteEmployerDelegate.states(intent) as Flow<AutocompleteEmployerPartialState>)
      .closeAutocompleteScreenWhenEmployerSelected()

  /**
   * onEach passes every state through unchanged. A CurrentEmployerSelected only adds the close
   * event as a side effect.
   */
  private fun Flow<AutocompleteEmployerPartialState>.closeAutocompleteScreenWhenEmployerSelected() = onEach {
    if (it is PartialEmployerSelected) {
      publishFragmentEvent(AutocompleteEmployerAction.CloseAutocompleteScreen.INSTANCE)
    }
  }

  override fun reduceUiState(
    previousState: AutocompleteEmployerUiState,
    partialState: AutocompleteEmployerPartialState
  ) = autocompleteEmployerDelegate.reduce(previousState, partialState).also { newState ->
    val details = newState.currentEmployerDetails
    // This runs on every reduce, not only on selection, so the holder mirrors the latest selected
    // value and id.
    onboardingProcessDataProvider.updateEmployer(
      currentEmployer = details.autocompleteSelectedValue,
      currentEmployerId = details.autocompleteSelectedId
    )
  }
}
