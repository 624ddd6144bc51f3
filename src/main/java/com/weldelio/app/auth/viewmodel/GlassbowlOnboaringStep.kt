/*
 * Enumerates the onboarding progress steps, from the names step through the university step.
 */
package com.weldelio.app.auth.viewmodel

import com.weldelio.app.auth.helpers.ProgressStep

enum class GlassbowlOnboaringStep : ProgressStep {
    NAMES,
    STATUS,
    INDUSTRY,
    ABOUT_JOB,
    MINIMUM_SALARY,
    UNIVERSITY
}
