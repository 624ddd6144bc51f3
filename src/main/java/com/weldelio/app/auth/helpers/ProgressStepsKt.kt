@file:JvmName("ProgressStepsKt")

package com.weldelio.app.auth.helpers

import com.weldelio.app.auth.viewmodel.GlassbowlOnboaringStep

/**
 * The list of step is specifically made for the flow is to inject this into the [ProgressStepManager]
 * to calculate the progress of the current step.
 * Note:
 * - Progress is calculated as the ratio of the current step out of
 * totality of all the steps.
 * - Some progress step can be repeated in the flow with the separate keys.
 * @see ProgressStep
 * */
internal fun getStepsListForGlassbowlOnboarding(): HashMap<ProgressStep, Int> = hashMapOf(
    GlassbowlOnboaringStep.NAMES to 1,
    GlassbowlOnboaringStep.STATUS to 2,
    GlassbowlOnboaringStep.INDUSTRY to 3,
    GlassbowlOnboaringStep.UNIVERSITY to 3,
    GlassbowlOnboaringStep.ABOUT_JOB to 4,
    GlassbowlOnboaringStep.MINIMUM_SALARY to 5
)

/**
 * Has no MINIMUM_SALARY entry, so the maximum is 4 and that step would report 4 of 4.
 */
internal fun getStepsListForGlassbowlReonboarding(): HashMap<ProgressStep, Int> = hashMapOf(
    GlassbowlOnboaringStep.NAMES to 1,
    GlassbowlOnboaringStep.STATUS to 2,
    GlassbowlOnboaringStep.INDUSTRY to 3,
    GlassbowlOnboaringStep.UNIVERSITY to 3,
    GlassbowlOnboaringStep.ABOUT_JOB to 4,
)
