/*
 * Holds onboarding progress as a current step from 1, out of 5 steps by default.
 */
package com.weldelio.app.auth.state

data class GlassbowlOnboardStepAboutUserUIState(
    val currentStep: Int = 1,
    val steps: Int = 5
)
