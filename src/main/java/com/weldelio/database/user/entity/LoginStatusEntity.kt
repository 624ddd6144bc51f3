/*
 * Persisted login states: not logged in, or logged in through one of three sign-in methods.
 */
package com.weldelio.database.user.entity

import androidx.annotation.Keep

@Keep
enum class LoginStatusEntity {
    NOT_LOGGED_IN,
    LOGGED_IN_WITH_EMAIL,
    LOGGED_IN_WITH_FACEBOOK,
    LOGGED_IN_WITH_GOOGLE
}
