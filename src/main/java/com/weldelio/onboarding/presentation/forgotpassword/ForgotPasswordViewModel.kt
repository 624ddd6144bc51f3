/*
 * Keeps the form in ForgotPasswordUiState.resetLinkState and leaves all the work to the delegate.
 * The delegate's flow of partial states becomes this view model's partial states, and each one is
 * applied back onto resetLinkState.
 */
package com.weldelio.onboarding.presentation.forgotpassword

import androidx.lifecycle.SavedStateHandle
import com.weldelio.base.presentation.BaseIntent
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.onboarding.presentation.common.passwordresetlink.RequestPasswordResetLinkDelegate
import com.weldelio.onboarding.presentation.common.passwordresetlink.RequestPasswordResetLinkState.RequestPasswordResetLinkPartialState
import kotlinx.coroutines.flow.Flow

/**
 * Forgot-password screen: every intent goes to the shared [RequestPasswordResetLinkDelegate],
 * whose events become fragment events (navigation), snackbars and tracked events.
 */
class ForgotPasswordViewModel(
    savedStateHandle: SavedStateHandle,
    initialState: ForgotPasswordUiState,
    private val requestPasswordResetLinkDelegate: RequestPasswordResetLinkDelegate,
) : BaseViewModel<BaseIntent, ForgotPasswordUiState, RequestPasswordResetLinkPartialState>(
    savedStateHandle = savedStateHandle,
    initialState = initialState,
) {

    /**
     * Accepts any BaseIntent, not only reset-link intents. The delegate gets a snapshot of
     * resetLinkState, read once when the intent arrives.
     */
    override fun mapIntents(intent: BaseIntent): Flow<RequestPasswordResetLinkPartialState> =
        requestPasswordResetLinkDelegate.processIntent(
            intent = intent,
            previousState = uiState.value.resetLinkState,
            onPublishEvent = { event -> publishFragmentEvent(event) },
            onSnackbarEvent = { event -> emitUiState(event) },
            onTrackEvent = { event -> postEvent(event) },
        )

    /**
     * copy replaces only resetLinkState, so any other field of ForgotPasswordUiState is kept as it
     * is.
     */
    override fun reduceUiState(
        previousState: ForgotPasswordUiState,
        partialState: RequestPasswordResetLinkPartialState,
    ): ForgotPasswordUiState = previousState.copy(
        resetLinkState = requestPasswordResetLinkDelegate.reduce(partialState, previousState.resetLinkState),
    )
}
