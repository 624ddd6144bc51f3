/*
 * Lists the onboarding steps as constants. Declaration order fixes each constant's ordinal, so
 * inserting or reordering entries shifts those values.
 */
package com.weldelio.app.auth.entities

enum class OnboardStepEnum {
    ENTRY,
    AUTH_CHOICES,
    GLASSBOWL_AUTH_CHOICES,
    AUTH_SOCIAL_CONFIRMATION,
    AUTH_EMAIL,
    GLASSBOWL_ON_EMAIL,
    AUTH_PASSWORD,
    GLASSBOWL_ON_PASSWORD,
    GLASSBOWL_NAME,
    GLASSBOWL_ABOUT_USER,
    GLASSBOWL_STATUS,
    GLASSBOWL_ABOUT_JOB,
    GLASSBOWL_SALARY,
    GLASSBOWL_INDUSTRY,
    GLASSBOWL_UNIVERSITY,
    REGION_PREF,
    /**
     * ALL_DONE and ONBOARDING_ALL_DONE are separate constants and never compare equal.
     */
    ALL_DONE,
    TELL_US_ABOUT_YOURSELF,
    SET_DESIRED_SALARY,
    ONBOARDING_ALL_DONE,
    NOTIFICATIONS,
    NOTIFICATIONS_PERMISSION,
    // Steps of the earlier onboarding flow, each named by its step fragment.
    JOB_ALERT,
    USER_INTERESTS,
    RECENT_EMPLOYER,
    INDUSTRY,
    COMPANY_FOLLOW,
    CREATE_PROFILE,
    CONTENT_PICKER,
    CONTENT_PICKER_INTERNATIONAL
}
