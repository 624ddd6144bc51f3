/*
 * Drives a set-password screen: the user's input arrives as intents, `mapIntents` turns each into
 * a flow of partial states, and `reduceUiState` folds those into the next `SetPasswordState`. On
 * submit, the entered passwords are checked locally before the reset use case is called with the
 * token held from the navigation args. A success logs the user out and navigates to sign-in. A
 * failure turns into field errors, a snackbar and a `ShowError` event. Back navigation depends on
 * a flag that a lookup started in `init` sets.
 */
package com.weldelio.onboarding.presentation.setpassword

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import resetpassword.ResetPasswordUseCase
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.base.presentation.SnackbarEvent
import com.weldelio.facade.domain.authentication.usecase.AuthenticationUseCase
import com.weldelio.facade.domain.profile.usecase.LogOutUseCase
import com.weldelio.network.dto.onboarding.hubfree.HubFreeAuthResultType
import com.weldelio.network.http.ErrorMessageMapper
import com.weldelio.network.http.HttpErrorResponse
import com.weldelio.onboarding.presentation.common.PasswordErrorMessage
import com.weldelio.onboarding.presentation.setpassword.SetPasswordState.PartialState
import com.weldelio.onboarding.presentation.setpassword.ui.SetPasswordArgs
import app.format.StringResFormatter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import events.ResetState
import events.ShowError
import events.ShowLoading
import errorhandling.toSnackbarEvent
import result.ErrorResult
import result.SuccessResult
import result.dataOrNull
import strings.ErrorStrings

class SetPasswordViewModel(
    savedStateHandle: SavedStateHandle,
    initialState: SetPasswordState,
    private val logoutUseCase: LogOutUseCase,
    private val resetPasswordUseCase: ResetPasswordUseCase,
    private val retrieveAuthorizedUserUseCase: AuthenticationUseCase,
    private val stringResFormatter: StringResFormatter,
) : BaseViewModel<SetPasswordIntent, SetPasswordState, PartialState>(
    savedStateHandle = savedStateHandle,
    initialState = initialState,
) {

    /**
     * Filled from the args' `password` value and sent to the reset use case as `token`, not as the
     * new password.
     */
    private var password: String = ""
    /**
     * Stays false until the lookup in `init` finishes, so a back press before then takes the plain
     * `NavigateBack` route.
     */
    private var isAuthorizedUser: Boolean = false
    init {
        val args = SetPasswordArgs.fromSavedStateHandle(savedStateHandle)
        password = args.password.reencodeUtf8()

        // `ResetState` is published before the lookup starts, so the screen starts from a reset
        // state each time this view model is created.
        publishFragmentEvent(ResetState())
        if (isCheckEnabled()) {
            acceptChanges(checkForAuthorizedUser())
        }
    }

    /**
     * Emits no partial state; its only effect is to set `isAuthorizedUser`, which is true when the
     * use case returns data.
     */
    private fun checkForAuthorizedUser(): Flow<PartialState> = flow {
        val authorizedUser = retrieveAuthorizedUserUseCase()
        isAuthorizedUser = authorizedUser.dataOrNull() != null
    }

    // The authorized-user lookup is always run, as on the reset-link-sent screen.
    private fun isCheckEnabled(): Boolean = true

    // Round-trips the string through its UTF-8 bytes.
    private fun String.reencodeUtf8(): String = String(toByteArray(), Charsets.UTF_8)

    /**
     * The length and space rule is checked before matching, so "abc" against "xyz" reports only
     * `LENGTH_SPACE_ERROR`. A value of exactly 8 characters with no spaces passes, and "abcdefgh"
     * against "abcdefgi" gives `MATCH_ERROR`.
     */
    private fun validatePassword(password: String, confirmPassword: String): PasswordErrorMessage? = when {
        password.length < 8 || password.contains(" ") ->
            PasswordErrorMessage.LENGTH_SPACE_ERROR

        password != confirmPassword ->
            PasswordErrorMessage.MATCH_ERROR

        else -> null
    }

    /**
     * The screen shows loading while logout runs. The success message and the loading reset come
     * after logout, and navigation to sign-in is the last step.
     */
    private suspend fun FlowCollector<PartialState>.handleSuccessfulPasswordReset() {
        publishFragmentEvent(ShowLoading())
        logoutUseCase()
        emitUiState(SnackbarEvent.ShowMessage(uiState.value.successMessage))
        emit(PartialState.Loading(false))
        publishFragmentEvent(SetPasswordNavigation.NavigateToSignIn)
    }

    /**
     * Uses the flag from the startup lookup to go back to the account screen or back one step.
     */
    private fun onBackButtonClicked(): Flow<PartialState> = flow {
        if (isAuthorizedUser) {
            publishFragmentEvent(SetPasswordNavigation.NavigateBackToAccount)
        } else {
            publishFragmentEvent(SetPasswordNavigation.NavigateBack)
        }
    }

    /**
     * The same text intent feeds either field; the flag picks which partial state updates
     * `password` or `confirmPassword`.
     */
    private fun onPasswordChanged(
        password: String,
        isConfirmPasswordField: Boolean,
    ): Flow<PartialState> = if (isConfirmPasswordField) {
        flowOf(PartialState.ConfirmPasswordChanged(password))
    } else {
        flowOf(PartialState.PasswordChanged(password))
    }

    private fun onPasswordVisibilityChanged(isVisible: Boolean): Flow<PartialState> =
        flowOf(PartialState.PasswordVisibilityChanged(isVisible))

    @Suppress("ReturnCount")
    private fun onSetPasswordClicked(): Flow<PartialState> = flow {
        // Validates the values in the current UI state, not the intent payload, so the check sees
        // whatever the reducer last stored.
        validatePassword(uiState.value.password, uiState.value.confirmPassword)?.let { error ->
            when (error) {
                PasswordErrorMessage.LENGTH_SPACE_ERROR -> emit(
                    PartialState.PasswordError(
                        PasswordErrorMessage.LENGTH_SPACE_ERROR,
                    ),
                )

                PasswordErrorMessage.LENGTH_ERROR -> emit(
                    PartialState.PasswordError(
                        PasswordErrorMessage.LENGTH_ERROR,
                    ),
                )
                PasswordErrorMessage.MATCH_ERROR -> emit(
                    PartialState.ConfirmPasswordError(
                        PasswordErrorMessage.MATCH_ERROR,
                    ),
                )
            }
            // Ends the flow after a local error, so no loading state is emitted and the use case
            // is not called.
            return@flow
        }

        emit(PartialState.Loading(true))

        // The held token comes from the args field, while both passwords come from the current UI
        // state.
        resetPasswordUseCase(
            token = password,
            password = uiState.value.password,
            confirmationPassword = uiState.value.confirmPassword,
        ).let { response ->
            when (response) {
                is SuccessResult -> handleSuccessfulPasswordReset()
                is ErrorResult -> {
                    val apiException = response.error

                    // Loading is cleared first on any failure, before the error is mapped.
                    emit(PartialState.Loading(false))

                    // A null result means the error was already shown as a field error through
                    // `handleAuthError`, so no snackbar follows.
                    val snackbarEvent = when (apiException) {
                        is HttpErrorResponse -> when (apiException.resultType) {
                            HubFreeAuthResultType.INVALID_PASSWORD_FORMAT -> {
                                // A server format error is shown on the password field with the
                                // same message as the local length and space check.
                                emit(PartialState.PasswordError(PasswordErrorMessage.LENGTH_SPACE_ERROR))
                                handleAuthError(apiException)
                                null
                            }

                            HubFreeAuthResultType.INVALID_CONFIRMATION_PASSWORD -> {
                                emit(PartialState.ConfirmPasswordError(PasswordErrorMessage.MATCH_ERROR))
                                handleAuthError(apiException)
                                null
                            }
                            else -> apiException.toSnackbarEvent()
                        }
                        else -> SnackbarEvent.ShowSnackbar(ErrorMessageMapper.map(apiException))
                    }
                    // A `ShowMessage` passes its own message to `ShowError`. Any other event type,
                    // including the mapped `ShowSnackbar` for errors that are not HTTP responses,
                    // shows the generic error string.
                    snackbarEvent?.let { event ->
                        emitUiState(event)
                        val errorMessage = if (event is SnackbarEvent.ShowMessage) {
                            event.message
                        } else {
                            ErrorStrings.GENERIC_ERROR
                        }
                        publishFragmentEvent(ShowError(stringResFormatter.getFormattedString(errorMessage)))
                    }
                }
            }
        }
    }

    /**
     * Called only for the two field-level result types. The format message is formatted with
     * `minPasswordLength`, and every other type falls back to the mismatch message.
     */
    private fun handleAuthError(error: HttpErrorResponse) {
        val errorMessage = when (error.resultType) {
            HubFreeAuthResultType.INVALID_PASSWORD_FORMAT -> stringResFormatter.getFormattedString(
                PasswordErrorMessage.LENGTH_SPACE_ERROR.errorMessage,
                uiState.value.minPasswordLength,
            )
            else -> stringResFormatter.getFormattedString(PasswordErrorMessage.MATCH_ERROR.errorMessage)
        }
        publishFragmentEvent(ShowError(errorMessage))
    }

    /**
     * Every intent yields a flow: a back press emits no state, while edits and visibility changes
     * emit exactly one partial state.
     */
    override fun mapIntents(intent: SetPasswordIntent): Flow<PartialState> = when (intent) {
        SetPasswordIntent.BackButtonClicked -> onBackButtonClicked()

        is SetPasswordIntent.PasswordChanged -> onPasswordChanged(
            password = intent.password,
            isConfirmPasswordField = intent.isConfirmPasswordField,
        )

        is SetPasswordIntent.PasswordVisibilityChanged -> onPasswordVisibilityChanged(
            isVisible = intent.isVisible,
        )

        SetPasswordIntent.SetPasswordClicked -> onSetPasswordClicked()
    }

    /**
     * Edits clear both error flags and mark `hasUserInput`. Error partials clear loading and
     * `hasUserInput` and raise only their own field's error, so a password error leaves
     * `showConfirmPasswordError` as it was.
     */
    override fun reduceUiState(
        previousState: SetPasswordState,
        partialState: PartialState,
    ): SetPasswordState = when (partialState) {
        is PartialState.ConfirmPasswordChanged -> {
            // Changing either field also hides the other field's error, so both errors are
            // dismissed once the user types again.
            previousState.copy(
                confirmPassword = partialState.confirmPassword,
                showPasswordError = false,
                showConfirmPasswordError = false,
                hasUserInput = true,
            )
        }

        is PartialState.PasswordChanged -> {
            previousState.copy(
                password = partialState.password,
                showPasswordError = false,
                showConfirmPasswordError = false,
                hasUserInput = true,
            )
        }

        is PartialState.Loading -> previousState.copy(
            isLoading = partialState.isLoading,
        )

        is PartialState.PasswordVisibilityChanged -> previousState.copy(
            isPasswordVisible = partialState.isVisible,
        )

        is PartialState.ConfirmPasswordError -> previousState.copy(
            isLoading = false,
            hasUserInput = false,
            confirmPasswordError = partialState.error,
            showConfirmPasswordError = true,
        )

        is PartialState.PasswordError -> previousState.copy(
            isLoading = false,
            hasUserInput = false,
            passwordError = partialState.error,
            showPasswordError = true,
        )
    }
}
