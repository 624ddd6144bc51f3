/*
 * Email validation errors, each holding the string resource id of the message shown for it.
 */
package com.weldelio.onboarding.presentation.email

import app.res.R

enum class EmailError(val errorMessage: Int) {
    EMAIL_TOO_LONG(R.string.email_check_error),
    INVALID_EMAIL(R.string.email_format_error)
}
