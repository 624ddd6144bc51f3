package com.weldelio.gdandroid2.api.resources

/**
 * Possible Login status
 */
enum class LoginStatus {
    NOT_LOGGED_IN,
    LOGGED_IN_WITH_EMAIL,
    LOGGED_IN_WITH_FACEBOOK,
    LOGGED_IN_WITH_GOOGLE;

    /**
     * Every status other than NOT_LOGGED_IN counts as logged in, so a new login method added here
     * is treated as logged in automatically.
     */
    val isLoggedIn: Boolean
        get() = this != NOT_LOGGED_IN

    val isNotLoggedIn: Boolean
        get() = !isLoggedIn

    companion object {
        /**
         * Static form of [isLoggedIn] for callers holding a status that may be null; a null
         * status counts as not logged in.
         */
        @JvmStatic
        fun isLoggedIn(status: LoginStatus?): Boolean = status?.isLoggedIn == true
    }
}
