/*
 * Turns a no-argument dismiss callback into an AlertDialogDismissed event for the supplied intent
 * handler.
 */
package com.weldelio.onboarding.presentation.password.ui

import com.weldelio.onboarding.presentation.password.PasswordStepEvent

private class OnboardStepPasswordAlternateDismissAction(
    private val onIntent: (PasswordStepEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onIntent(PasswordStepEvent.AlertDialogDismissed)
    }
}
