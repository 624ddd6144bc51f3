/*
 * Splits the form's work in two. processIntent turns one intent, judged against the form state at
 * that moment, into a Flow of partial states, and sends navigation, snackbar and analytics
 * outcomes out through its three callbacks rather than the flow. reduce then folds each emitted
 * partial state into the form state, which is how ForgotPasswordViewModel and
 * InvalidResetLinkViewModel use it.
 */
package com.weldelio.onboarding.presentation.common.passwordresetlink

import com.weldelio.base.presentation.BaseIntent
import com.weldelio.base.presentation.SnackbarEvent
import kotlinx.coroutines.flow.Flow

/**
 * The reset-link request form shared by the forgot-password and invalid-reset-link screens: their
 * view models pass it their intents and their RequestPasswordResetLinkState and apply what it
 * returns.
 */
interface RequestPasswordResetLinkDelegate {
    fun processIntent(
        intent: BaseIntent,
        previousState: RequestPasswordResetLinkState,
        onPublishEvent: (RequestPasswordResetLinkPublishEvent) -> Unit,
        onSnackbarEvent: (SnackbarEvent) -> Unit,
        onTrackEvent: (RequestPasswordResetLinkAnalyticsEvents) -> Unit,
    ): Flow<RequestPasswordResetLinkState.RequestPasswordResetLinkPartialState>

    fun reduce(
        partialState: RequestPasswordResetLinkState.RequestPasswordResetLinkPartialState,
        previousState: RequestPasswordResetLinkState,
    ): RequestPasswordResetLinkState
}
