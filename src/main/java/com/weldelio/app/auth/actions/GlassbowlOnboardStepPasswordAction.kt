/*
 * Events for the password step: the field edit carries the new text, the visibility toggle carries
 * the requested Boolean, and the three button clicks carry no data.
 */
package com.weldelio.app.auth.actions

sealed class GlassbowlOnboardStepPasswordAction {

    data class PasswordFieldChanged(val newValue: String) : GlassbowlOnboardStepPasswordAction()

    data class PasswordVisibilityChanged(val newValue: Boolean) : GlassbowlOnboardStepPasswordAction()

    object NextButtonClicked : GlassbowlOnboardStepPasswordAction()

    object BackButtonClicked : GlassbowlOnboardStepPasswordAction()

    object ForgotPasswordButtonClicked : GlassbowlOnboardStepPasswordAction()
}
