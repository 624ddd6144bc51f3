package com.weldelio.onboarding.presentation.password.ui

import com.weldelio.onboarding.presentation.password.PasswordStepEvent

/**
 * A no-op intent sink that discards every event, for previews that need a callback.
 */
private object OnboardStepPasswordPreviewIntentSink : (PasswordStepEvent) -> Unit {
    override fun invoke(event: PasswordStepEvent) = Unit
}
