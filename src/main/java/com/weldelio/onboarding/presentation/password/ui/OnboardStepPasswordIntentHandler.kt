/*
 * Adapts the view model into an event callback, passing every PasswordStepEvent unchanged to
 * acceptIntent so UI code needs only a function.
 */
package com.weldelio.onboarding.presentation.password.ui

import com.weldelio.onboarding.presentation.password.OnboardStepPasswordViewModel
import com.weldelio.onboarding.presentation.password.PasswordStepEvent

internal class OnboardStepPasswordIntentHandler(
    private val viewModel: OnboardStepPasswordViewModel
) : (PasswordStepEvent) -> Unit {
    override fun invoke(event: PasswordStepEvent) {
        viewModel.acceptIntent(event)
    }
}
