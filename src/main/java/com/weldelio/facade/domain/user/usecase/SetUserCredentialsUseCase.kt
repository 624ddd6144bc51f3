package com.weldelio.facade.domain.user.usecase

import result.binding
import errors.CredentialsException
import credentials.UserCredentials
import repository.UserRepository
import result.Result

suspend fun UserRepository.setCredentials(
    userCredentials: UserCredentials
): Result<Unit, CredentialsException> = binding {
    setPassword(userCredentials.password).bind()
    setUsername(userCredentials.username).bind()
}
