package com.weldelio.facade.domain.user.model

import androidx.annotation.Keep

/**
 * ordinal() > 0 indicates user is logged in
 * ordinal() <= 0 indicates user is not logged in
 */
@Keep
enum class LoginStatus {
    NOT_LOGGED_IN,
    LOGGED_IN_WITH_EMAIL,
    LOGGED_IN_WITH_FACEBOOK,
    LOGGED_IN_WITH_GOOGLE;

    /**
     * Relies on declaration order, so NOT_LOGGED_IN must stay first and new login kinds go after
     * it.
     */
    fun isLoggedIn() = this > NOT_LOGGED_IN

    fun isNotLoggedIn() = !isLoggedIn()
}
