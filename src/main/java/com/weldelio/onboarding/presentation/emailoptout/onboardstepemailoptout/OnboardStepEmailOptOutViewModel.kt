/*
 * Drives the email opt-out onboarding step by mapping screen events to flows of partial states,
 * which reduceUiState applies to a previous state through copy. Navigation and error messages do
 * not go through the state: they are sent out by publishFragmentEvent and showMessage. A Next
 * click wraps the opt-out update in a pair of loading emissions, on and then off.
 */
package com.weldelio.onboarding.presentation.emailoptout.onboardstepemailoptout

import androidx.lifecycle.SavedStateHandle
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.base.presentation.SnackbarMessage
import com.weldelio.network.http.getErrorMessage
import com.weldelio.onboarding.domain.usecase.UpdateEmailOptOutFlagUseCase
import com.weldelio.onboarding.presentation.emailoptout.onboardstepemailoptout.OnboardStepEmailOptOutUiState.PartialState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import result.Failure
import result.Success

class OnboardStepEmailOptOutViewModel(
    savedStateHandle: SavedStateHandle,
    initialState: OnboardStepEmailOptOutUiState,
    private val updateEmailOptOutFlagUseCase: UpdateEmailOptOutFlagUseCase
) : BaseViewModel<OnboardStepEmailOptOutEvent, OnboardStepEmailOptOutUiState, PartialState>(savedStateHandle, initialState) {

  /**
   * Back changes no state, so it only publishes the navigation event and returns a flow that emits
   * nothing.
   */
  private fun handleBackEffect(): Flow<PartialState> {
    publishFragmentEvent(OnboardStepEmailOptOutSideEffect.NavigateBack.INSTANCE)
    return emptyFlow()
  }

  private fun onNextButtonClicked(): Flow<PartialState> = flow {
    emit(PartialState.OnNextButtonLoadingStateChanged(true))
    // Sends the toggle value held in uiState when the flow runs, so a toggle change reduced
    // earlier is the one saved.
    when (val updateOptOutResult = updateEmailOptOutFlagUseCase(uiState.value.isToggleEnabled)) {
      is Success -> publishFragmentEvent(OnboardStepEmailOptOutSideEffect.NavigateToAboutUserScreen.INSTANCE)
      is Failure -> showMessage(
          SnackbarMessage.GenericError(
                  updateOptOutResult.error.getErrorMessage()
              )
      )
    }
    // Runs after either branch, so the loading flag is cleared on both success and failure.
    emit(PartialState.OnNextButtonLoadingStateChanged(false))
  }

  private fun onToggleChanged(isEnabled: Boolean): Flow<PartialState> =
    flowOf(PartialState.OnToggleStateChanged(isEnabled))

  override fun mapIntents(intent: OnboardStepEmailOptOutEvent): Flow<PartialState> =
    when (intent) {
      is OnboardStepEmailOptOutEvent.BackButtonClicked -> handleBackEffect()
      is OnboardStepEmailOptOutEvent.NextClicked -> onNextButtonClicked()
      is OnboardStepEmailOptOutEvent.EmailOptOutToggleStateChange -> onToggleChanged(intent.isEnabled)
      // OnboardStepEmailOptOutEvent is a plain (Java) interface: the three cases above are all it
      // has.
      else -> emptyFlow()
    }

  /**
   * The when needs no else branch because PartialState is sealed and both of its cases are
   * handled.
   */
  override fun reduceUiState(
      previousState: OnboardStepEmailOptOutUiState,
      partialState: PartialState
  ): OnboardStepEmailOptOutUiState = when (partialState) {
    is PartialState.OnToggleStateChanged -> previousState.copy(isToggleEnabled = partialState.isEnabled)
    is PartialState.OnNextButtonLoadingStateChanged -> previousState.copy(isNextButtonLoading = partialState.isLoading)
  }
}
