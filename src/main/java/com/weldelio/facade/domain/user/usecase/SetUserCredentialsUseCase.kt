package com.weldelio.facade.domain.user.usecase

import result.binding
import errors.CredentialsException
import credentials.UserCredentials
import auth.session.UserRepository
import result.Result

suspend fun UserRepository.setCredentials(
    userCredentials: UserCredentials
): Result<Unit, CredentialsException> = binding {
    setPassword(userCredentials.password).bind()
    updateEmail(userCredentials.username).bind()
}
