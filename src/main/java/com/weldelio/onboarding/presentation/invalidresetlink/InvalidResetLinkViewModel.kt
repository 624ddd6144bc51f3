/*
 * Mirrors ForgotPasswordViewModel over InvalidResetLinkUiState. Partial states come from the
 * shared delegate and are folded back into resetLinkState. Publish, snackbar and analytics events
 * leave through publishFragmentEvent, emitUiState and postEvent.
 */
package com.weldelio.onboarding.presentation.invalidresetlink

import androidx.lifecycle.SavedStateHandle
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.onboarding.presentation.common.passwordresetlink.RequestPasswordResetLinkDelegate
import com.weldelio.onboarding.presentation.common.passwordresetlink.RequestPasswordResetLinkIntent
import com.weldelio.onboarding.presentation.common.passwordresetlink.RequestPasswordResetLinkState.RequestPasswordResetLinkPartialState
import kotlinx.coroutines.flow.Flow

/**
 * Invalid-reset-link screen: as on the forgot-password screen, every intent goes to the shared
 * [RequestPasswordResetLinkDelegate], whose events become fragment events (navigation), snackbars
 * and tracked events.
 */
class InvalidResetLinkViewModel(
    savedStateHandle: SavedStateHandle,
    initialState: InvalidResetLinkUiState,
    private val requestPasswordResetLinkDelegate: RequestPasswordResetLinkDelegate,
) : BaseViewModel<RequestPasswordResetLinkIntent, InvalidResetLinkUiState, RequestPasswordResetLinkPartialState>(
    savedStateHandle = savedStateHandle,
    initialState = initialState,
) {

    /**
     * Unlike ForgotPasswordViewModel, the intent type here is RequestPasswordResetLinkIntent, so
     * only the six form intents reach the delegate. The form state passed along is read once, when
     * the intent arrives.
     */
    override fun mapIntents(intent: RequestPasswordResetLinkIntent): Flow<RequestPasswordResetLinkPartialState> =
        requestPasswordResetLinkDelegate.processIntent(
            intent = intent,
            previousState = uiState.value.resetLinkState,
            onPublishEvent = { event -> publishFragmentEvent(event) },
            onSnackbarEvent = { event -> emitUiState(event) },
            onTrackEvent = { event -> postEvent(event) },
        )

    /**
     * Only resetLinkState changes; the delegate's reduce builds the new form state from the
     * partial state and the previous one.
     */
    override fun reduceUiState(
        previousState: InvalidResetLinkUiState,
        partialState: RequestPasswordResetLinkPartialState,
    ): InvalidResetLinkUiState = previousState.copy(
        resetLinkState = requestPasswordResetLinkDelegate.reduce(partialState, previousState.resetLinkState),
    )
}
