/*
 * Copies a migrated legacy user into the repository, skipping a null password or email, then
 * records the legacy-login marker, the login status and the full user.
 */
package com.weldelio.database.migration.usecase

import auth.session.UserRepository
import app.user.LegacyUser

suspend fun UserRepository.storeLegacyUser(legacyUser: LegacyUser) {
    legacyUser.password?.let { setPassword(it) }
    legacyUser.email?.let { updateEmail(it) }
    markLegacyLogin(true)
    updateLoginStatus(legacyUser.loginStatus)
    resultStore.store(legacyUser)
}
