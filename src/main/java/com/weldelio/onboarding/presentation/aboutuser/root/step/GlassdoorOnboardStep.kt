/*
 * The two constants have ordinals 0 and 1, in declared order.
 */
package com.weldelio.onboarding.presentation.aboutuser.root.step

import app.progress.ProgressStep

/**
 * Progress steps of the about-user onboarding without the community experience.
 */
enum class GlassdoorOnboardStep : ProgressStep {
    TELL_US_ABOUT_YOUR_JOB,
    EXPLORE_SCREEN
}
