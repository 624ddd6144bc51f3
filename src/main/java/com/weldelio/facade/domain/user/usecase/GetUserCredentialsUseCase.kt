/*
 * Reads the stored email and password, checks each with ensureNotBlank and pairs them as
 * UserCredentials. The first failure is returned at once, so the password is not read when the
 * email check fails.
 */
package com.weldelio.facade.domain.user.usecase

import errors.CredentialsException
import credentials.UserCredentials
import auth.session.UserRepository
import app.error.ApiError
import result.Failure
import result.Result
import result.Success

suspend fun UserRepository.getCredentials(): Result<UserCredentials, ApiError> {
    val credentials = when (val usernameResult = getEmail().ensureNotBlank()) {
        is Success -> usernameResult.value
        is Failure -> return usernameResult
    }
    val password = when (val passwordResult = getPassword().ensureNotBlank()) {
        is Success -> passwordResult.value
        is Failure -> return passwordResult
    }
    return Success(
        UserCredentials(
            username = credentials,
            password = password
        )
    )
}

/**
 * A successful but blank value, such as "  ", becomes a CredentialsException failure, while an
 * existing failure passes through unchanged.
 */
private fun Result<String, ApiError>.ensureNotBlank(): Result<String, ApiError> {
    return when (this) {
        is Success -> {
            when {
                value.isNotBlank() -> Success(value)
                else -> Failure(CredentialsException("Credentials must not be empty for the silent login"))
            }
        }
        is Failure -> this
    }
}
