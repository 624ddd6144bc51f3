package com.weldelio.notifications.data.repository

import com.weldelio.base.domain.user.model.LoginStatus

/**
 * Maps a login status to the login provider value sent to Iterable.
 */
internal fun toLoginProvider(status: LoginStatus): String {
    // exhaustive, compiler enforced.
    val loginProvider = when (status) {
        LoginStatus.LOGGED_IN_WITH_FACEBOOK -> "facebook"
        LoginStatus.LOGGED_IN_WITH_GOOGLE -> "google"
        // SSO logins are reported the same as email logins.
        LoginStatus.LOGGED_IN_WITH_EMAIL,
        LoginStatus.LOGGED_IN_WITH_SSO,
        -> "email"
        // Not being logged in maps to an empty provider string.
        LoginStatus.NOT_LOGGED_IN -> ""
    }
    return loginProvider
}
