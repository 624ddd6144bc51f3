/*
 * Maps each password validation failure to the string resource id shown as its message.
 */
package com.weldelio.onboarding.presentation.common

import resources.StringRes

enum class PasswordErrorMessage(
    val errorMessage: Int
) {
    LENGTH_ERROR(StringRes.passwordLengthError),
    LENGTH_SPACE_ERROR(StringRes.passwordLengthSpaceError),
    MATCH_ERROR(StringRes.passwordMatchError)
}
