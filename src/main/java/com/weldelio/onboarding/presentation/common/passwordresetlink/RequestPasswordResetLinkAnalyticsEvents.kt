/*
 * Names the two user actions on the password-reset-link screen that are reported for analytics.
 */
package com.weldelio.onboarding.presentation.common.passwordresetlink

enum class RequestPasswordResetLinkAnalyticsEvents {
    CANCEL_CLICKED,
    REQUEST_LINK_CLICKED
}
