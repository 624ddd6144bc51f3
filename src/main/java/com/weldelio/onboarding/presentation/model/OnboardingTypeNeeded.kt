/*
 * Names four onboarding variants as constants, one of them NONE.
 */
package com.weldelio.onboarding.presentation.model

enum class OnboardingTypeNeeded {
    FULL_EMAIL_OPT_OUT,
    FULL_NO_OPT_OUT,
    NONE,
    NOTIFICATIONS
}
