/*
 * Lists the kinds of onboarding information a user may still lack.
 */
package com.weldelio.facade.domain.user.model

enum class MissingOnboardingData {
    EMPLOYER, INDUSTRY, JOB_TITLE, LOCATION, NAME, NON_COMMUNITY
}
