/*
 * Runs the screen where the user enters an email address to send verification to. Each intent
 * becomes a flow of partial states that reduceState folds into a new VerifyEmailState, while
 * navigation leaves as one-off UI events through postEvent. Construction starts loading the user
 * profile and records a screen view. Sending checks the address with both validators before
 * anything else, and only a valid address reaches the use case, with loading switched on and off
 * around the call. A failure becomes an error state, and an HTTP 429 message is split out from
 * every other failure.
 */
package com.weldelio.facade.presentation.verify.email

import androidx.lifecycle.SavedStateHandle
import emailerror.EmailErrorType
import emailverification.VerifyEmailUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import mvi.BaseMviViewModel
import network.HttpErrors
import result.Failure
import result.Success
import tracking.ScreenViewEvent
import userprofile.GetUserProfileUseCase
import validators.EmailValidator

/**
 * maximumTextLengthValidator has the same EmailValidator type as emailValidator, and isValidEmail
 * needs both of them to accept the text.
 */
internal class VerifyEmailViewModel(
    initialUiState: VerifyEmailState,
    savedStateHandle: SavedStateHandle,
    private val emailValidator: EmailValidator,
    private val maximumTextLengthValidator: EmailValidator,
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val verifyEmailUseCase: VerifyEmailUseCase
) : BaseMviViewModel<VerifyEmailState, VerifyEmailUiEvent, VerifyEmailState.PartialState, VerifyEmailIntent>(
    savedStateHandle = savedStateHandle,
    initialUiState = initialUiState
) {

    init {
        // The profile is requested at construction, so it loads without any intent from the
        // screen.
        collectFlow(getUserProfile())
        trackEvent(ScreenViewEvent(page = "/community/verificationemail"))
    }

    /**
     * Emits at most one partial state. A failure or a null success value emits nothing, so
     * userProfile keeps its previous value.
     */
    private fun getUserProfile(): Flow<VerifyEmailState.PartialState> = flow {
        val result = getUserProfileUseCase.invoke()
        if (result is Success) {
            result.value?.let {
                emit(VerifyEmailState.PartialState.UserProfileLoaded(userProfile = it))
            }
        }
    }

    private fun isValidEmail(email: String) =
        emailValidator.isValid(email) && maximumTextLengthValidator.isValid(email)

    /**
     * NavigateBack is posted as soon as handleIntent runs for Close, and the empty flow leaves the
     * state unchanged.
     */
    private fun sendNothing(): Flow<VerifyEmailState.PartialState> {
        postEvent(VerifyEmailUiEvent.NavigateBack)
        return emptyFlow()
    }

    private fun emailChanged(email: String): Flow<VerifyEmailState.PartialState.EmailChanged> {
        return flowOf(VerifyEmailState.PartialState.EmailChanged(email))
    }

    /**
     * An address that fails either validator gives INVALID_EMAIL straight away, without calling
     * the use case or showing loading.
     */
    private fun onSendEmail(email: String): Flow<VerifyEmailState.PartialState> {
        return if (isValidEmail(email)) {
            flow {
                emit(VerifyEmailState.PartialState.Loading(loading = true))
                val emailResponse = verifyEmailUseCase.invoke(email = email)
                // Loading is switched off before the result is checked, so it ends false on both
                // success and failure.
                emit(VerifyEmailState.PartialState.Loading(loading = false))
                if (emailResponse is Success) {
                    emailResponse.value
                    // On success only an event is posted and no further state is emitted, with the
                    // entered email passed as the destination.
                    postEvent(VerifyEmailUiEvent.NavigateTo(destination = email))
                }
                if (emailResponse is Failure) {
                    val error = emailResponse.value
                    // An HTTP error with message "429" means too many emails were requested
                    val emailErrorType =
                        if ((error is HttpErrors.Http) && (error.message == "429")) {
                            EmailErrorType.TOO_MANY_REQUESTS_EMAIL
                        } else {
                            EmailErrorType.INVALID_EMAIL
                        }
                    emit(
                        VerifyEmailState.PartialState.EmailError(emailErrorType)
                    )
                }
            }
        } else {
            flowOf(VerifyEmailState.PartialState.EmailError(EmailErrorType.INVALID_EMAIL))
        }
    }

    override fun handleIntent(intent: VerifyEmailIntent): Flow<VerifyEmailState.PartialState> {
        return when (intent) {
            is VerifyEmailIntent.Close -> sendNothing()
            is VerifyEmailIntent.SendEmail -> onSendEmail(email = intent.email)
            is VerifyEmailIntent.EmailChanged -> emailChanged(email = intent.email)
        }
    }

    /**
     * Each partial state except UserProfileLoaded resets hasError and isEmailValid.
     * UserProfileLoaded changes only userProfile.
     */
    override fun reduceState(
        previousState: VerifyEmailState,
        partialState: VerifyEmailState.PartialState
    ): VerifyEmailState {
        return when (partialState) {
            is VerifyEmailState.PartialState.Loading -> previousState.copy(
                isLoading = partialState.loading,
                isEmailValid = true,
                hasError = false
            )
            is VerifyEmailState.PartialState.EmailChanged -> previousState.copy(
                isLoading = false,
                email = partialState.email,
                isEmailValid = isValidEmail(partialState.email),
                hasError = false
            )
            is VerifyEmailState.PartialState.EmailError -> previousState.copy(
                isLoading = false,
                emailError = partialState.error,
                isEmailValid = true,
                hasError = true
            )
            is VerifyEmailState.PartialState.UserProfileLoaded -> previousState.copy(
                userProfile = partialState.userProfile
            )
        }
    }
}
