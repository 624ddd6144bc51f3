/*
 * Enum constants take ordinals in declared order, so NAME is 0 and GENDER is 5.
 */
package com.weldelio.onboarding.presentation.aboutuser.root.step

import app.progress.ProgressStep

/**
 * Progress steps of the about-user onboarding with the community experience; each screen sends
 * its step when it starts. The about-job screens (employed, not employed, healthcare, teacher)
 * share [EMPLOYED].
 */
enum class GlassbowlOnboardStep : ProgressStep {
    NAME,
    EMPLOYMENT_STATUS,
    INDUSTRIES,
    UNIVERSITY,
    EMPLOYED,
    GENDER
}
