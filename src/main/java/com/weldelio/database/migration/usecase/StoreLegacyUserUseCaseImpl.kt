package com.weldelio.database.migration.usecase

import repository.UserRepository
import app.user.LegacyUser

/**
 * Writes credentials before the login flag and status; null password or email is simply skipped.
 */
suspend fun UserRepository.storeLegacyUser(legacyUser: LegacyUser) {
    legacyUser.password?.let { storePassword(it) }
    legacyUser.email?.let { storeEmail(it) }
    markLegacyLogin(true)
    saveLoginStatus(legacyUser.loginStatus)
    resultStore().store(legacyUser)
}
