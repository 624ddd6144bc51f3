/*
 * Saves the password, then the email; binding stops at the first failure, skipping the email
 * update.
 */
package com.weldelio.facade.domain.user.usecase

import result.binding
import app.error.ApiError
import credentials.UserCredentials
import auth.session.UserRepository
import result.Result

suspend fun UserRepository.setCredentials(
    userCredentials: UserCredentials
): Result<Unit, ApiError> = binding {
    setPassword(userCredentials.password).bind()
    updateEmail(userCredentials.username).bind()
}
