/*
 * Converts the opt-out checkbox's new checked state into an EmailOptOutToggleStateChange event
 * that carries that state to the intent callback.
 */
package com.weldelio.onboarding.presentation.password.ui

import com.weldelio.onboarding.presentation.password.PasswordStepEvent

private class OnboardStepPasswordOptOutToggle(
    private val onIntent: (PasswordStepEvent) -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        onIntent(PasswordStepEvent.EmailOptOutToggleStateChange(isChecked))
    }
}
