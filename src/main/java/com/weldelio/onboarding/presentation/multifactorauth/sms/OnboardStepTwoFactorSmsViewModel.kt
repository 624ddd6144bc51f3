/*
 * Drives the SMS step of two-factor onboarding as an intent-to-event-to-state loop. mapIntents
 * turns each intent into a flow of events, and reduceUiState folds each event into a copy of the
 * previous state. The challenge's stateId is read once from navigation arguments and sent with
 * both verify and resend calls. A countdown feeds a progress value that unlocks resending, and a
 * consent-based SMS retriever can fill in the code. Outcomes leave through the login result
 * mediator, fragment events and snackbar messages.
 */
package com.weldelio.onboarding.presentation.multifactorauth.sms

import androidx.lifecycle.SavedStateHandle
import com.weldelio.network.http.ErrorMessageMapper
import app.mfa.getErrorMessageRes
import app.res.AppResources
import com.weldelio.base.coroutines.CoroutinesCountDownTimer
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.base.presentation.SnackbarMessage
import com.weldelio.facade.presentation.mfa.model.MultiFactorAuthenticationChallengeData
import com.weldelio.network.dto.onboarding.password.MultiFactorAuthenticationMethod
import com.weldelio.network.http.HubFreeAuthFailure
import com.weldelio.network.http.getErrorMessage
import com.weldelio.onboarding.domain.error.MultiFactorAuthenticationError
import com.weldelio.onboarding.domain.usecase.StartSmsRetrieverConsentUseCase
import com.weldelio.onboarding.presentation.multifactorauth.sms.OnboardStepTwoFactorSmsUiState.OnboardStepTwoFactorSmsEvent
import com.weldelio.onboarding.presentation.multifactorauth.sms.ui.OnboardStepTwoFactorSmsFragmentArgs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import app.retry.state.LoginResult
import app.retry.state.LoginResultMediator
import result.Failure
import result.Success
import validators.EmailValidator
import verification.ResendVerificationCodeUseCase
import verification.VerifyMultiFactorAuthenticationCodeUseCase
import kotlin.time.Duration
import kotlin.time.DurationUnit

class OnboardStepTwoFactorSmsViewModel(
    savedStateHandle: SavedStateHandle,
    initialState: OnboardStepTwoFactorSmsUiState,
    private val resendCodeCountDownTimer: CoroutinesCountDownTimer,
    private val resendCodeTimerDurationMillis: Long,
    private val verificationCodeMinimumLengthTextValidator: EmailValidator,
    private val loginResultMediator: LoginResultMediator,
    // domain
    private val resendVerificationCodeUseCase: ResendVerificationCodeUseCase,
    private val startSmsRetrieverConsentUseCase: StartSmsRetrieverConsentUseCase,
    private val verifyMultiFactorAuthenticationCodeUseCase: VerifyMultiFactorAuthenticationCodeUseCase,
) : BaseViewModel<OnboardStepTwoFactorSmsIntent, OnboardStepTwoFactorSmsUiState, OnboardStepTwoFactorSmsEvent>(
    savedStateHandle = savedStateHandle,
    initialState = initialState,
) {

    /**
     * A missing phoneSuffix becomes an empty string in init.
     */
    private val challengeData: MultiFactorAuthenticationChallengeData =
        OnboardStepTwoFactorSmsFragmentArgs.fromSavedStateHandle(savedStateHandle).mfaChallengeData

    /**
     * The screen gets a phone suffix and a running countdown before any intent arrives.
     */
    init {
        startSmsObserver().acceptChanges()
        observeResendCodeTimer().acceptChanges()
        phoneSuffixChanged(challengeData.phoneSuffix.orEmpty()).acceptChanges()
    }

    // Hands a flow of changes to acceptChanges, in the call-chain form used below.
    private fun Flow<OnboardStepTwoFactorSmsEvent>.acceptChanges() = acceptChanges(this)

    /**
     * Each event replaces only its own fields. Resend is enabled only when progress equals exactly
     * 1.0f. Any other value, such as 0.75f, updates the progress shown but leaves the button
     * disabled.
     */
    override fun reduceUiState(
        previousState: OnboardStepTwoFactorSmsUiState,
        partialState: OnboardStepTwoFactorSmsEvent,
    ): OnboardStepTwoFactorSmsUiState =
        when (partialState) {
            is OnboardStepTwoFactorSmsEvent.OnNextButtonLoadingStateChanged ->
                previousState.copy(isNextButtonLoading = partialState.isLoading)

            is OnboardStepTwoFactorSmsEvent.OnPhoneSuffixChanged ->
                previousState.copy(phoneSuffix = partialState.phoneSuffix)

            is OnboardStepTwoFactorSmsEvent.OnResendCodeTimerValueChanged ->
                previousState.copy(
                    isResendCodeButtonEnabled = partialState.resendCodeTimerValue == 1.toFloat(),
                    resendCodeTimerValue = partialState.resendCodeTimerValue,
                )

            is OnboardStepTwoFactorSmsEvent.OnVerificationCodeChanged ->
                previousState.copy(verificationCode = partialState.verificationCode)
        }

    /**
     * DismissKeyboardIntent takes the same path as the next button, so dismissing the keyboard
     * starts verification.
     */
    override fun mapIntents(intent: OnboardStepTwoFactorSmsIntent): Flow<OnboardStepTwoFactorSmsEvent> = when (intent) {
        is OnboardStepTwoFactorSmsIntent.BackIntent -> onCloseButtonClicked()
        is OnboardStepTwoFactorSmsIntent.DismissKeyboardIntent -> onNextButtonClicked()
        is OnboardStepTwoFactorSmsIntent.ResendCodeIntent -> onResendSmsCodeRequested()
        is OnboardStepTwoFactorSmsIntent.CodeChangedIntent -> verificationCodeChanged(intent.verificationCode)
        is OnboardStepTwoFactorSmsIntent.SmsReceivedEvent -> onSmsMessageReceived(intent.message)
    }

    /**
     * Emits no state events; only a successful consent start asks the fragment to observe SMS. On
     * failure the code can still reach state through CodeChangedIntent.
     */
    private fun startSmsObserver(): Flow<OnboardStepTwoFactorSmsEvent> = flow {
        when (val result = startSmsRetrieverConsentUseCase.invoke()) {
            is Failure -> {
                // Failure is ignored.
            }
            is Success -> publishFragmentEvent(SmsEvent.StartObservingSms)
        }
    }

    /**
     * Tick events reach the reducer through their own acceptChanges call, so the returned empty
     * flow gives the caller nothing to add. startIfIdle leaves an already running countdown alone.
     */
    private fun observeResendCodeTimer(): Flow<OnboardStepTwoFactorSmsEvent> {
        resendCodeCountDownTimer.ticks
            .map(::calculateResendProgress)
            .map(OnboardStepTwoFactorSmsEvent::OnResendCodeTimerValueChanged)
            .acceptChanges()
        resendCodeCountDownTimer.startIfIdle()

        return emptyFlow()
    }

    private fun onCloseButtonClicked(): Flow<OnboardStepTwoFactorSmsEvent> = flow {
        loginResultMediator.emitEvent(LoginResult.CancelledByUser)
        publishFragmentEvent(SmsEvent.CloseCurrentScreen)
    }

    /**
     * The code sent is whatever the state holds at that moment. Loading is cleared as soon as the
     * call returns, before the result is handled, so it turns off on success and on failure alike.
     */
    private fun onNextButtonClicked() = flow {
        emit(OnboardStepTwoFactorSmsEvent.OnNextButtonLoadingStateChanged(true))
        val result = verifyMultiFactorAuthenticationCodeUseCase(
            verificationCode = uiState.value.verificationCode,
            selectedMethodType = MultiFactorAuthenticationMethod.SMS,
            stateId = challengeData.stateId
        )
        emit(OnboardStepTwoFactorSmsEvent.OnNextButtonLoadingStateChanged(false))

        when (result) {
            is Failure -> {
                val error = result.error
                // Errors map to snackbar text by type: MultiFactorAuthenticationError to its own
                // string resource, HubFreeAuthFailure through ErrorMessageMapper, anything else to
                // a generic message.
                if (error is MultiFactorAuthenticationError) {
                    showMessage(SnackbarMessage.ResourceIdMessage(error.getErrorMessageRes()))
                } else if (error is HubFreeAuthFailure) {
                    showMessage(ErrorMessageMapper.map(error))
                } else {
                    showMessage(SnackbarMessage.GenericError(error.getErrorMessage()))
                }
            }

            is Success -> {
                // Success is reported to the mediator before the screen is asked to close.
                loginResultMediator.emitEvent(LoginResult.Success)
                publishFragmentEvent(SmsEvent.CloseCurrentScreen)
            }
        }
    }

    /**
     * Tries each run of digits in order and keeps the first one the validator accepts. For "Code
     * 12, yours is 483920", if "12" fails and "483920" passes, the code becomes "483920". If none
     * passes, nothing is emitted and the typed code stays.
     */
    private fun onSmsMessageReceived(message: String) = flow {
        Regex(pattern = "\\d+").findAll(message)
            .firstOrNull { verificationCodeMinimumLengthTextValidator.isValid(it.value) }
            ?.let { OnboardStepTwoFactorSmsEvent.OnVerificationCodeChanged(it.value) }
            ?.let { event -> emit(event) }
    }

    /**
     * Reuses the next button's loading flag for the resend request.
     */
    private fun onResendSmsCodeRequested() = flow {
        emit(OnboardStepTwoFactorSmsEvent.OnNextButtonLoadingStateChanged(true))
        val result = resendVerificationCodeUseCase(stateId = challengeData.stateId)

        when (result) {
            is Failure -> {
                val error = result.error
                if (error is MultiFactorAuthenticationError) {
                    showMessage(SnackbarMessage.ResourceIdMessage(error.getErrorMessageRes()))
                } else if (error is HubFreeAuthFailure) {
                    showMessage(ErrorMessageMapper.map(error))
                } else {
                    showMessage(SnackbarMessage.GenericError(error.getErrorMessage()))
                }
            }

            is Success -> {
                // The SMS consent request is started again. The countdown is cancelled and
                // restarted with startTimer rather than startIfIdle, so a countdown still running
                // is replaced.
                showMessage(SnackbarMessage.ResourceIdMessage(AppResources.codeResentMessage))
                // Restart the receiver
                startSmsObserver().acceptChanges()
                // Restart countdown to enable the button again
                resendCodeCountDownTimer.cancel()
                resendCodeCountDownTimer.startTimer()
            }
        }
        // Unlike verification, loading is cleared only after the result is handled.
        emit(OnboardStepTwoFactorSmsEvent.OnNextButtonLoadingStateChanged(false))
    }

    private fun verificationCodeChanged(verificationCode: String) =
        flowOf(OnboardStepTwoFactorSmsEvent.OnVerificationCodeChanged(verificationCode))

    private fun phoneSuffixChanged(newPhoneSuffix: String) =
        flowOf(OnboardStepTwoFactorSmsEvent.OnPhoneSuffixChanged(newPhoneSuffix))

    /**
     * Computes (total − tick) / total. With a total of 60000 ms and a tick of 15000 ms this gives
     * 0.75f. A tick of 0 gives exactly 1.0f, the only value that enables resend.
     */
    private fun calculateResendProgress(currentResendValue: Duration): Float =
        ((resendCodeTimerDurationMillis - currentResendValue.toDouble(DurationUnit.MILLISECONDS)) / resendCodeTimerDurationMillis).toFloat()
}
