/*
 * Drives the screen shown after a password reset link was sent. It reads the email from navigation
 * arguments, checks whether a user is already authorized, and turns each intent into a flow of
 * partial states. mapIntents picks the flow, and reduceUiState folds each emitted partial into
 * ResetLinkSentUiState. Navigation and messages go out through publishFragmentEvent, and analytics
 * through postEvent.
 */
package com.weldelio.onboarding.presentation.resetlinksent

import analytics.ButtonClickEvent
import analytics.LinkClickEvent
import analytics.PageViewEvent
import androidx.lifecycle.SavedStateHandle
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.base.presentation.SnackbarEvent
import com.weldelio.facade.domain.authentication.usecase.AuthenticationUseCase
import com.weldelio.network.http.ErrorMessageMapper
import com.weldelio.network.http.HttpErrorResponse
import com.weldelio.onboarding.presentation.resetlinksent.ResetLinkSentUiState.Partial
import com.weldelio.onboarding.presentation.resetlinksent.ui.ResetLinkSentNavArgs
import errorhandling.isRetryable
import errorhandling.toSnackbarEvent
import forgotpassword.RequestForgotPasswordLinkUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import result.ErrorResult
import result.SuccessResult
import result.getOrNull

class ResetLinkSentViewModel(
    savedStateHandle: SavedStateHandle,
    initialState: ResetLinkSentUiState,
    private val contactSupportUrl: String,
    private val requestForgotPasswordLinkUseCase: RequestForgotPasswordLinkUseCase,
    private val retrieveAuthorizedUserUseCase: AuthenticationUseCase,
) : BaseViewModel<ResetLinkSentIntent, ResetLinkSentUiState, Partial>(savedStateHandle, initialState) {

    /**
     * Set once in init from the navigation arguments and passed unchanged to every resend request.
     */
    private var email: String = ""

    init {
        val navArgs = ResetLinkSentNavArgs.fromSavedStateHandle(savedStateHandle)
        email = navArgs.email
        // The authorization result arrives asynchronously. Until it is reduced, isAuthorized keeps
        // whatever initialState held.
        acceptChanges(checkForAuthorizedUser())
        postEvent(PageViewEvent())
    }

    /**
     * Emits exactly one AuthorizedUser partial. It is false whenever getOrNull on the use case
     * result yields null.
     */
    private fun checkForAuthorizedUser(): Flow<Partial> = flow {
        val authorizedUser = retrieveAuthorizedUserUseCase()
        emit(Partial.AuthorizedUser(authorizedUser.getOrNull() != null))
    }

    private fun clearLoading(): Flow<Partial> = flowOf(Partial.Loading(isLoading = false))

    private fun onBackButtonClicked(): Flow<Partial> = flow {
        publishFragmentEvent(ResetLinkSentEvent.NavigateBack)
    }

    private fun onBackToSignInClicked(): Flow<Partial> = flow {
        // Reads the state at click time, so the analytics label depends on whether the
        // authorization check has already been reduced.
        val buttonText = if (uiState.value.isAuthorized) "back to home" else "back to sign in"
        postEvent(LinkClickEvent(PAGE_TITLE, buttonText, "password reset"))
        publishFragmentEvent(ResetLinkSentEvent.ResendLink)
    }

    private fun onHelpCenterLinkClicked(): Flow<Partial> = flow {
        emit(Partial.Loading(isLoading = false))
        publishFragmentEvent(ResetLinkSentEvent.ShowMessage(contactSupportUrl))
    }

    @Suppress("LongMethod")
    private fun onRequestLinkClicked(): Flow<Partial> = flow {
        // Marks the resend as in progress before the use case suspends, so the UI can reflect the
        // pending request.
        emit(Partial.ResendInProgress(true))

        postEvent(
            ButtonClickEvent(PAGE_TITLE, buttonText = "resend link", pageName = "password reset"),
        )

        when (val result = requestForgotPasswordLinkUseCase.invoke(email)) {
            is SuccessResult -> {
                // Re-emits the current loading value unchanged. Through reduceUiState, this still
                // clears isResending.
                emit(Partial.Loading(uiState.value.isLoading))
            }
            is ErrorResult -> {
                when (result.error) {
                    is HttpErrorResponse -> {
                        val httpErrorResponse = result.error
                        // Retryable HTTP errors switch loading on instead of showing a snackbar.
                        // Other HTTP errors become a snackbar built from the response. Non-HTTP
                        // errors are mapped to a message by ErrorMessageMapper.
                        if (httpErrorResponse.resultType.isRetryable()) {
                            emit(Partial.Loading(true))
                        } else {
                            emitUiState(httpErrorResponse.toSnackbarEvent())
                        }
                    }

                    else -> {
                        emitUiState(
                            SnackbarEvent.ShowSnackbar(
                                ErrorMessageMapper.map(result.error),
                            ),
                        )
                    }
                }
            }
        }
        // Reached after every branch of the when, so isResending ends false unless the use case
        // throws.
        emit(Partial.ResendInProgress(false))
    }

    /**
     * The when covers every intent, and each branch returns a fresh cold flow.
     */
    override fun mapIntents(intent: ResetLinkSentIntent): Flow<Partial> = when (intent) {
        ResetLinkSentIntent.ClearLoading -> clearLoading()
        ResetLinkSentIntent.BackButtonClicked -> onBackButtonClicked()
        ResetLinkSentIntent.BackToSignInClicked -> onBackToSignInClicked()
        ResetLinkSentIntent.RequestLinkClicked -> onRequestLinkClicked()
        ResetLinkSentIntent.HelpCenterLinkClicked -> onHelpCenterLinkClicked()
    }

    /**
     * Each partial overwrites only its own fields. For example, with isResending=true and
     * isLoading=false, Loading(true) yields isResending=false and isLoading=true.
     */
    override fun reduceUiState(
        previousState: ResetLinkSentUiState,
        partialState: Partial,
    ): ResetLinkSentUiState = when (partialState) {
        is Partial.AuthorizedUser -> previousState.copy(isAuthorized = partialState.isAuthorized)
        is Partial.ResendInProgress -> previousState.copy(isResending = partialState.isResending)
        // A loading update also clears the resending flag
        is Partial.Loading -> previousState.copy(isResending = false, isLoading = partialState.isLoading)
    }

    companion object {
        /**
         * Used as the page identifier in the link and button click analytics events.
         */
        private const val PAGE_TITLE = "/onboard/forgotpassword/linksent"
    }
}
