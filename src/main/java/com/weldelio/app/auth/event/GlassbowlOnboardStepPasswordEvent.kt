/*
 * Defines a password step's possible outcomes as a sealed set, so a `when` over them can be
 * exhaustive; data cases carry what the next screen needs.
 */
package com.weldelio.app.auth.event

sealed class GlassbowlOnboardStepPasswordEvent {
    /**
     * Both values are nullable, so a receiver must handle a missing state id or suffix.
     */
    data class NavigateToSMSAuth(val mfaStateId: String?, val phoneSuffix: String?): GlassbowlOnboardStepPasswordEvent()
    object NavigateToAboutUserOnboarding: GlassbowlOnboardStepPasswordEvent()
    object CompleteOnboarding: GlassbowlOnboardStepPasswordEvent()
    object NavigateBack: GlassbowlOnboardStepPasswordEvent()
    data class NavigateToAuthApp(val mfaStateId: String?): GlassbowlOnboardStepPasswordEvent()
    data class NavigateForgotPassword(val email: String): GlassbowlOnboardStepPasswordEvent()
}
