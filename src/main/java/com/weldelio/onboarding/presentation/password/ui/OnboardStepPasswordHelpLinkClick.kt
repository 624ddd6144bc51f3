/*
 * Receives the annotation of a clicked text link and raises HelpCenterLinkClicked only when it
 * equals the help-center key.
 */
package com.weldelio.onboarding.presentation.password.ui

import com.weldelio.onboarding.presentation.password.PasswordStepEvent

private class OnboardStepPasswordHelpLinkClick(
    private val onIntent: (PasswordStepEvent) -> Unit
) : (String) -> Unit {
    override fun invoke(annotation: String) {
        // Any other annotation is ignored, and no event is sent.
        if (annotation == "GlassdoorHelpCenterKey") {
            onIntent(PasswordStepEvent.HelpCenterLinkClicked)
        }
    }
}
