/*
 * Maps a dialog dismissal to an AlertDialogDismissed event sent through the supplied intent
 * callback.
 */
package com.weldelio.onboarding.presentation.password.ui

import com.weldelio.onboarding.presentation.password.PasswordStepEvent

private class OnboardStepPasswordDismissAction(
    private val onIntent: (PasswordStepEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onIntent(PasswordStepEvent.AlertDialogDismissed)
    }
}
