/*
 * Runs the two-factor code screen: each intent becomes a flow of partial states, and reduceUiState
 * folds them into the current state. Typing only stores the code. Next marks loading, sends the
 * stored code and this challenge's state id for verification, then on success reports a login
 * through the mediator and closes the screen. On failure it clears loading and shows a message
 * picked by error type. Close reports a user cancellation and closes the screen without touching
 * state.
 */
package com.weldelio.onboarding.presentation.multifactorauth.authapp

import androidx.lifecycle.SavedStateHandle
import com.weldelio.network.http.ErrorMessageMapper
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.base.presentation.SnackbarMessage
import com.weldelio.facade.presentation.mfa.model.MultiFactorAuthenticationChallengeData
import com.weldelio.network.dto.onboarding.password.MultiFactorAuthenticationMethod
import com.weldelio.network.http.HubFreeAuthFailure
import com.weldelio.network.http.getErrorMessage
import com.weldelio.onboarding.domain.error.MultiFactorAuthenticationError
import com.weldelio.onboarding.presentation.multifactorauth.authapp.ui.OnboardStepTwoFactorAuthAppFragmentArgs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import app.retry.state.LoginResult
import app.retry.state.LoginResultMediator
import app.mfa.getErrorMessageRes
import result.onFailure
import result.onSuccess
import verification.VerifyMultiFactorAuthenticationCodeUseCase

class OnboardStepTwoFactorAuthAppViewModel(
    savedStateHandle: SavedStateHandle,
    initialState: OnboardStepTwoFactorAuthAppUiState,
    private val loginResultMediator: LoginResultMediator,
    private val verifyMultiFactorAuthenticationCodeUseCase: VerifyMultiFactorAuthenticationCodeUseCase
) : BaseViewModel<OnboardStepTwoFactorAuthAppIntent, OnboardStepTwoFactorAuthAppUiState, OnboardStepTwoFactorAuthAppUiState.PartialState>(savedStateHandle, initialState) {

    /**
     * Taken from the navigation arguments at construction; its stateId links every verification
     * request to this challenge.
     */
    private val challengeData: MultiFactorAuthenticationChallengeData =
        OnboardStepTwoFactorAuthAppFragmentArgs.fromSavedStateHandle(savedStateHandle).mfaChallengeData

    override fun mapIntents(intent: OnboardStepTwoFactorAuthAppIntent): Flow<OnboardStepTwoFactorAuthAppUiState.PartialState> {
        return when (intent) {
            is OnboardStepTwoFactorAuthAppIntent.VerificationCodeChanged -> handleVerificationCodeChanged(intent.newVerificationCode)
            OnboardStepTwoFactorAuthAppIntent.NextButtonClicked -> onNextButtonClicked()
            OnboardStepTwoFactorAuthAppIntent.CloseButtonClicked -> onCloseButtonClicked()
        }
    }

    /**
     * Each partial state replaces a single field, and copy() recomputes isNextEnabled; for
     * example, loading true disables Next even with a code entered.
     */
    override fun reduceUiState(
        previousState: OnboardStepTwoFactorAuthAppUiState,
        partialState: OnboardStepTwoFactorAuthAppUiState.PartialState
    ): OnboardStepTwoFactorAuthAppUiState {
        return when (partialState) {
            is OnboardStepTwoFactorAuthAppUiState.PartialState.OnNextButtonLoadingStateChanged -> previousState.copy(isNextButtonLoading = partialState.isLoading)
            is OnboardStepTwoFactorAuthAppUiState.PartialState.OnVerificationCodeChanged -> previousState.copy(verificationCode = partialState.verificationCode)
        }
    }

    private fun handleVerificationCodeChanged(verificationCode: String) = flowOf(OnboardStepTwoFactorAuthAppUiState.PartialState.OnVerificationCodeChanged(verificationCode))

    private fun onNextButtonClicked() = flow {
        emit(OnboardStepTwoFactorAuthAppUiState.PartialState.OnNextButtonLoadingStateChanged(true))

        // Reads the code from uiState when the flow runs, so it is whatever the last
        // OnVerificationCodeChanged set; the method is always AUTH here.
        verifyMultiFactorAuthenticationCodeUseCase(
            verificationCode = uiState.value.verificationCode,
            selectedMethodType = MultiFactorAuthenticationMethod.AUTH,
            stateId = challengeData.stateId
        ).onSuccess {
            // Loading is not reset on success, because the screen is closed right after the result
            // is reported.
            loginResultMediator.emitEvent(LoginResult.Success)
            publishFragmentEvent(OnboardStepTwoFactorAuthAppEvent.CloseCurrentScreen)
        }.onFailure {
            // Re-enables Next so the user can correct the code and try again.
            emit(OnboardStepTwoFactorAuthAppUiState.PartialState.OnNextButtonLoadingStateChanged(false))
            // Checked in order: MFA errors map to a string resource, HubFreeAuthFailure goes
            // through ErrorMessageMapper, and any other error falls back to its text message.
            showMessage(
                if (it is MultiFactorAuthenticationError) {
                    SnackbarMessage.ResourceIdMessage(it.getErrorMessageRes())
                } else if (it is HubFreeAuthFailure) {
                    ErrorMessageMapper.map(it)
                } else {
                    SnackbarMessage.TextMessage(it.getErrorMessage())
                }
            )
        }
    }

    /**
     * The type argument is spelled out because the block emits nothing, so it cannot be inferred
     * from the body.
     */
    private fun onCloseButtonClicked() = flow<OnboardStepTwoFactorAuthAppUiState.PartialState> {
        loginResultMediator.emitEvent(LoginResult.CancelledByUser)
        publishFragmentEvent(OnboardStepTwoFactorAuthAppEvent.CloseCurrentScreen)
    }
}
