/*
 * Enumerates whether the user is signed in and, if so, by which sign-in method.
 */
package com.weldelio.base.domain.user.model

import androidx.annotation.Keep

@Keep
enum class LoginStatus {
    NOT_LOGGED_IN,
    LOGGED_IN_WITH_EMAIL,
    LOGGED_IN_WITH_FACEBOOK,
    LOGGED_IN_WITH_GOOGLE,
    LOGGED_IN_WITH_SSO
}
