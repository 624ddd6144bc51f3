/*
 * Resets authentication by delegating entirely to the login repository's logout, and suspends
 * until that call returns.
 */
package com.weldelio.gdandroid2.usecase

import com.weldelio.gdandroid2.database.login.LoginRepository

import javax.inject.Inject

class ResetAuthUseCaseImpl @Inject constructor(
    private val loginRepository: LoginRepository,
) : ResetAuthUseCase {

    override suspend fun invoke() {
        loginRepository.logout()
    }
}
