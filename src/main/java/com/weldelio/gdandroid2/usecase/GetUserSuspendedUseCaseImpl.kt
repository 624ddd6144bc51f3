/*
 * Answers the suspended check by reading the flag straight from the injected shared-preferences
 * user repository, on the caller's thread.
 */
package com.weldelio.gdandroid2.usecase

import com.weldelio.gdandroid2.repository.SharedPreferencesUserRepository

import javax.inject.Inject

class GetUserSuspendedUseCaseImpl @Inject constructor(
    private val repository: SharedPreferencesUserRepository
) : GetUserSuspendedUseCase {
    override fun invoke(): Boolean {
        return repository.getUserSuspended()
    }
}
