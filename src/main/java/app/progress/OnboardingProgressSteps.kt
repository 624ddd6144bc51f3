@file:JvmName("OnboardingProgressSteps")

package app.progress

import com.weldelio.onboarding.presentation.aboutuser.root.step.GlassbowlOnboardStep
import com.weldelio.onboarding.presentation.aboutuser.root.step.GlassdoorOnboardStep

/**
 * Step positions of the about-user onboarding with the community experience. Industries and
 * university are alternatives after the employment status, so they share a position. The gender
 * step is not included: the caller adds it when it is shown.
 */
fun withCommunityExperience(): Map<ProgressStep, Int> = mapOf(
    GlassbowlOnboardStep.NAME to 1,
    GlassbowlOnboardStep.EMPLOYMENT_STATUS to 2,
    GlassbowlOnboardStep.INDUSTRIES to 3,
    GlassbowlOnboardStep.UNIVERSITY to 3,
    GlassbowlOnboardStep.EMPLOYED to 4,
)

/**
 * Step positions of the about-user onboarding without the community experience.
 */
fun withoutCommunityExperience(): Map<ProgressStep, Int> = mapOf(
    GlassdoorOnboardStep.TELL_US_ABOUT_YOUR_JOB to 1,
    GlassdoorOnboardStep.EXPLORE_SCREEN to 2,
)
