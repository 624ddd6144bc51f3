/*
 * Registers the email and password through the repository and, only on success, hands the same
 * credentials with an email login status to the completion use case.
 */
package com.weldelio.facade.domain.authentication.usecase

import userauth.AuthRepository
import com.weldelio.base.domain.user.model.LoginStatus
import result.onSuccess

internal suspend fun registerEmail(
    authSignOutUseCase: CompleteAuthenticationUseCase,
    email: String,
    password: String,
    authRepository: AuthRepository,
) = authRepository.register(email, password).onSuccess {
    authSignOutUseCase(
        email = email,
        password = password,
        loginStatus = LoginStatus.LOGGED_IN_WITH_EMAIL,
    )
}
