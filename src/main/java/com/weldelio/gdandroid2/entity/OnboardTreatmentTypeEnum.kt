/*
 * Lists nine onboarding flow variants as plain constants with no properties or behaviour of their
 * own.
 */
package com.weldelio.gdandroid2.entity

/**
 * Onboarding types.
 */
enum class OnboardTreatmentTypeEnum {
    NOT_IDENTIFIED,
    LONG_FLOW_WITH_CONTENT_REVIEWS_SALARIES,
    LONG_FLOW_WITH_PROFILE_BEFORE_PREFS,
    LONG_FLOW_WITH_PROFILE_AFTER_PREFS,
    LONG_FLOW_WITHOUT_DONE,
    LOGIN_FLOW,
    INTERNATIONAL_LONG_FLOW,
    ONBOARDING_FLOW_2021,
    GLASSBOWL,
}
