/*
 * Turns password-reset screen intents into flows of partial states, and folds each partial state
 * into the previous screen state. processIntent routes an intent to a handler that returns a cold
 * flow. Analytics, publish and snackbar callbacks run only when the caller collects that flow.
 * Each emitted partial state is then passed to reduce, which copies the previous state with only
 * the affected fields changed. The request path trims the email, validates it locally, calls the
 * use case and maps the result to a partial state, a snackbar or a publish event.
 */
package com.weldelio.onboarding.presentation.common.passwordresetlink

import com.weldelio.base.presentation.BaseIntent
import com.weldelio.base.presentation.SnackbarEvent
import com.weldelio.network.http.HttpErrorResponse
import com.weldelio.network.http.ErrorMessageMapper
import com.weldelio.onboarding.presentation.common.EmailError
import errorhandling.isRetryable
import errorhandling.toSnackbarEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import result.ErrorResult
import result.SuccessResult
import forgotpassword.RequestForgotPasswordLinkUseCase
import validators.EmailValidator

/**
 * This class provides the implementation of RequestPasswordResetLinkDelegate.
 */
class RequestPasswordResetLinkDelegateImpl(
    private val contactSupportUrl: String,
    private val emailValidator: EmailValidator,
    private val emailDomainValidator: EmailValidator,
    private val maximumTextLengthValidator: EmailValidator,
    private val requestForgotPasswordLinkUseCase: RequestForgotPasswordLinkUseCase,
) : RequestPasswordResetLinkDelegate {

    override fun processIntent(
        intent: BaseIntent,
        previousState: RequestPasswordResetLinkState,
        onPublishEvent: (RequestPasswordResetLinkPublishEvent) -> Unit,
        onSnackbarEvent: (SnackbarEvent) -> Unit,
        onTrackEvent: (RequestPasswordResetLinkAnalyticsEvents) -> Unit
    ): Flow<RequestPasswordResetLinkState.RequestPasswordResetLinkPartialState> {
        return when (intent) {
            is RequestPasswordResetLinkIntent.RequestLinkIntent -> {
                handleRequestLinkClick(intent.email, onPublishEvent, onSnackbarEvent, onTrackEvent)
            }
            is RequestPasswordResetLinkIntent.EmailChangedIntent -> {
                handleEmailChanged(intent.email)
            }
            // Object intents are matched by equality rather than by type check.
            RequestPasswordResetLinkIntent.CancelIntent -> {
                handleCancelClick(onPublishEvent, onTrackEvent)
            }
            RequestPasswordResetLinkIntent.BackButtonIntent -> {
                handleBackButtonClick(onPublishEvent)
            }
            RequestPasswordResetLinkIntent.HelpCenterLinkIntent -> {
                handleHelpCenterLinkClick(onPublishEvent)
            }
            RequestPasswordResetLinkIntent.DismissErrorIntent -> {
                // Dismissing an error is handled by emitting LinkSentPartialState(false), which
                // reduce turns into both isLoading and isLinkSent being false.
                hideLoading()
            }

            else -> {
                // Intents this delegate does not own produce no partial states, so the state stays
                // as it is.
                emptyFlow()
            }
        }
    }

    override fun reduce(
        partialState: RequestPasswordResetLinkState.RequestPasswordResetLinkPartialState,
        previousState: RequestPasswordResetLinkState
    ): RequestPasswordResetLinkState {
        // This when has no else branch, so a new partial state subtype will not compile until it
        // gets a branch here.
        return when (partialState) {
            is RequestPasswordResetLinkState.RequestPasswordResetLinkPartialState.EmailChangedPartialState -> {
                // Editing the email drops the focus request and marks the field as changed, but
                // keeps any earlier emailError.
                previousState.copy(
                    email = partialState.email,
                    loadEmailFocusRequester = false,
                    hasEmailChanged = true
                )
            }

            is RequestPasswordResetLinkState.RequestPasswordResetLinkPartialState.EmailErrorPartialState -> {
                // A validation error asks for focus on the email field, resets the changed flag
                // and stops loading in a single step.
                previousState.copy(
                    emailError = partialState.emailError,
                    loadEmailFocusRequester = true,
                    hasEmailChanged = false,
                    isLoading = false
                )
            }

            is RequestPasswordResetLinkState.RequestPasswordResetLinkPartialState.LoadingPartialState -> {
                previousState.copy(
                    isLoading = partialState.isLoading
                )
            }

            is RequestPasswordResetLinkState.RequestPasswordResetLinkPartialState.LinkSentPartialState -> {
                // Reaching a link-sent result, true or false, always ends loading.
                previousState.copy(
                    isLoading = false,
                    isLinkSent = partialState.isLinkSent
                )
            }
        }
    }

    private fun findEmailError(email: String): EmailError? {
        // The checks run in a fixed order and only the first failure is reported. For example, an
        // email that fails both the domain check and the format check yields only the domain
        // error.
        return when {
            !emailDomainValidator.isValid(email) -> {
                EmailError.INVALID_GLASSDOOR_DOMAIN_RESET_PASSWORD
            }
            !maximumTextLengthValidator.isValid(
                email
            ) -> {
                EmailError.EMAIL_TOO_LONG
            }
            !emailValidator.isValid(email) -> {
                EmailError.INVALID_EMAIL
            }
            else -> {
                null
            }
        }
    }

    private fun handleCancelClick(
        onPublishEvent: (RequestPasswordResetLinkPublishEvent) -> Unit,
        onTrackEvent: (RequestPasswordResetLinkAnalyticsEvents) -> Unit,
    ): Flow<RequestPasswordResetLinkState.RequestPasswordResetLinkPartialState> {
        // This flow emits no partial state. Its only effects are the tracking and cancel
        // callbacks, and they fire when the flow is collected.
        return flow {
            onTrackEvent(RequestPasswordResetLinkAnalyticsEvents.CANCEL_CLICKED)
            onPublishEvent(RequestPasswordResetLinkPublishEvent.CancelEvent)
        }
    }

    private fun handleBackButtonClick(
        onPublishEvent: (RequestPasswordResetLinkPublishEvent) -> Unit,
    ): Flow<RequestPasswordResetLinkState.RequestPasswordResetLinkPartialState> {
        return flow {
            onPublishEvent(RequestPasswordResetLinkPublishEvent.NavigateBackEvent)
        }
    }

    private fun handleHelpCenterLinkClick(
        onPublishEvent: (RequestPasswordResetLinkPublishEvent) -> Unit,
    ): Flow<RequestPasswordResetLinkState.RequestPasswordResetLinkPartialState> {
        return flow {
            // Link-sent and loading are cleared before the support URL event is published.
            emit(RequestPasswordResetLinkState.RequestPasswordResetLinkPartialState.LinkSentPartialState(false))
            onPublishEvent(RequestPasswordResetLinkPublishEvent.OpenSupportUrlEvent(contactSupportUrl))
        }
    }

    private fun handleRequestLinkClick(
        email: String,
        onPublishEvent: (RequestPasswordResetLinkPublishEvent) -> Unit,
        onSnackbarEvent: (SnackbarEvent) -> Unit,
        onTrackEvent: (RequestPasswordResetLinkAnalyticsEvents) -> Unit,
    ): Flow<RequestPasswordResetLinkState.RequestPasswordResetLinkPartialState> {
        return flow {
            // Loading starts before validation, so an invalid email still passes through isLoading
            // = true before the error state resets it.
            emit(RequestPasswordResetLinkState.RequestPasswordResetLinkPartialState.LoadingPartialState(true))

            onTrackEvent(RequestPasswordResetLinkAnalyticsEvents.REQUEST_LINK_CLICKED)

            val trimmedEmail = email.trim()
            val emailError = findEmailError(trimmedEmail)

            if (emailError != null) {
                // The error state also clears the loading flag.
                emit(RequestPasswordResetLinkState.RequestPasswordResetLinkPartialState.EmailErrorPartialState(emailError))
                return@flow
            } else {
                // The use case is called only after all three validators pass.
                when (val result = requestForgotPasswordLinkUseCase(trimmedEmail)) {
                    is ErrorResult -> {
                        when (result.error) {
                            is HttpErrorResponse -> {
                                // A retryable HTTP error is mapped to the link-sent state instead
                                // of a snackbar. Non-retryable HTTP errors go to a snackbar built
                                // by toSnackbarEvent.
                                if (result.error.resultType.isRetryable()) {
                                    emit(RequestPasswordResetLinkState.RequestPasswordResetLinkPartialState.LinkSentPartialState(true))
                                } else {
                                    onSnackbarEvent.invoke(
                                        result.error.toSnackbarEvent()
                                    )
                                }
                            }
                            else -> {
                                // Errors that are not HTTP responses get their snackbar text from
                                // ErrorMessageMapper.
                                onSnackbarEvent.invoke(
                                    SnackbarEvent.ShowSnackbar(ErrorMessageMapper.map(result.error))
                                )
                            }
                        }
                    }

                    is SuccessResult -> {
                        // Success is reported only through the publish callback, and no link-sent
                        // partial state is emitted.
                        onPublishEvent.invoke(RequestPasswordResetLinkPublishEvent.EmailSentEvent(trimmedEmail))
                    }
                }
            }
            // This runs after every use case result, but not after a validation error, because
            // return@flow skips it.
            emit(RequestPasswordResetLinkState.RequestPasswordResetLinkPartialState.LoadingPartialState(false))
        }
    }

    private fun handleEmailChanged(email: String): Flow<RequestPasswordResetLinkState.RequestPasswordResetLinkPartialState> {
        // Emits exactly one partial state carrying the raw, untrimmed text.
        return flowOf(
            RequestPasswordResetLinkState.RequestPasswordResetLinkPartialState.EmailChangedPartialState(
                email
            )
        )
    }

    private fun hideLoading(): Flow<RequestPasswordResetLinkState.RequestPasswordResetLinkPartialState> {
        return flowOf(RequestPasswordResetLinkState.RequestPasswordResetLinkPartialState.LinkSentPartialState(false))
    }
}
