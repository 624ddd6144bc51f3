/*
 * Builds a LegacyUser from old login data. It reads the login row and, for email logins, overlays
 * the password and user id from encrypted credentials, then checks the result. Each source is
 * opened with use, so it is closed after reading: the login table is dropped, and for email logins
 * the credentials are wiped. This happens even when the later check rejects the data. Any
 * exception while reading becomes the same failure as invalid data.
 */
package com.weldelio.database.migration.usecase

import com.weldelio.base.domain.user.model.LoginStatus
import com.weldelio.database.migration.source.LegacyCredentialsDataSource
import com.weldelio.database.migration.source.LegacyLoginDataSource
import app.error.GeneralError
import app.login.LegacyLoginDto
import result.Failure
import result.AppResult as Result2
import result.Success
import app.user.LegacyUser

fun migrateLegacyUser(
    legacyCredentialsDataSource: LegacyCredentialsDataSource,
    legacyLoginDataSource: LegacyLoginDataSource,
): Result2<LegacyUser> {
    val session = runCatching {
        val legacyLogin = legacyLoginDataSource.use { dataSource ->
            dataSource.readLegacyLogin() ?: LegacyLoginDto()
        }
        // The credentials source is opened, and so wiped, only on the email branch. Values from
        // the credentials source take priority over the row's own.
        if (legacyLogin.resolveLoginStatus() == LoginStatus.LOGGED_IN_WITH_EMAIL) {
            legacyCredentialsDataSource.use { credentialsDataSource ->
                legacyLogin.copy(
                    password = credentialsDataSource.password ?: legacyLogin.password,
                    userId = credentialsDataSource.userId ?: legacyLogin.userId,
                )
            }
        } else {
            legacyLogin
        }
    }.getOrNull()
        ?.toLoginSession()
    // A null session, from an exception or a failed check, becomes Failure with "Legacy user not
    // found".
    return session?.let(::Success) ?: Failure(GeneralError("Legacy user not found"))
}

private fun LegacyLoginDto.toLoginSession(): LegacyUser? {
    val loginStatus = resolveLoginStatus()
    val userId = userId
    val registrationDate = registrationDate
    // Every status needs a user id and a non-blank registration date. For example, a Google login
    // with id 5 and an empty date returns null.
    if (userId == null || registrationDate.isNullOrBlank() || loginStatus == LoginStatus.NOT_LOGGED_IN) return null
    // Email logins also need a non-blank email and password; social logins may leave both null.
    if (loginStatus == LoginStatus.LOGGED_IN_WITH_EMAIL && (email.isNullOrBlank() || password.isNullOrBlank())) return null

    return LegacyUser(
        email = email,
        loginStatus = loginStatus,
        password = password,
        registrationDate = registrationDate,
        userId = userId,
    )
}

/**
 * The two flags decide the status: neither flag gives email, exactly one gives that provider, and
 * both true gives NOT_LOGGED_IN.
 */
private fun LegacyLoginDto.resolveLoginStatus(): LoginStatus {
    return when {
        isFacebookLogin && !isGoogleLogin -> LoginStatus.LOGGED_IN_WITH_FACEBOOK
        !isFacebookLogin && isGoogleLogin -> LoginStatus.LOGGED_IN_WITH_GOOGLE
        !isFacebookLogin && !isGoogleLogin -> LoginStatus.LOGGED_IN_WITH_EMAIL
        else -> LoginStatus.NOT_LOGGED_IN
    }
}
