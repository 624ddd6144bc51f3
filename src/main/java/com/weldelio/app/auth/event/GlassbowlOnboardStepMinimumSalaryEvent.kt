/*
 * A single data-free event ends onboarding from the minimum salary step.
 */
package com.weldelio.app.auth.event

sealed class GlassbowlOnboardStepMinimumSalaryEvent {
    object CompleteOnboading: GlassbowlOnboardStepMinimumSalaryEvent()
}
