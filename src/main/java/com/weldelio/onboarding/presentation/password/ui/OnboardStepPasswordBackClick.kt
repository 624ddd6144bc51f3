/*
 * Forwards a back-button click to the view model as a BackButtonClicked intent, sending one event
 * for each invocation.
 */
package com.weldelio.onboarding.presentation.password.ui

import com.weldelio.onboarding.presentation.password.OnboardStepPasswordViewModel
import com.weldelio.onboarding.presentation.password.PasswordStepEvent

internal class OnboardStepPasswordBackClick(
    private val viewModel: OnboardStepPasswordViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.acceptIntent(PasswordStepEvent.BackButtonClicked)
    }
}
