/*
 * Lists the email validation failures, each paired with the string resource id of the message
 * shown for it.
 */
package com.weldelio.onboarding.presentation.common

import resources.StringRes

enum class EmailError(
    val errorMessage: Int,
) {
    EMAIL_TOO_LONG(StringRes.email_too_long),
    INVALID_EMAIL(StringRes.invalid_email),
    INVALID_GLASSDOOR_DOMAIN(StringRes.invalid_glassdoor_domain),
    /**
     * The reset-password variant of the domain error, which points to its own message resource.
     */
    INVALID_GLASSDOOR_DOMAIN_RESET_PASSWORD(StringRes.invalid_glassdoor_domain_reset_password),
}
