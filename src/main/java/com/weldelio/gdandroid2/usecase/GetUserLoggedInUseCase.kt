/*
 * Reads the first login status the repository's flow emits and returns its logged-in flag, with
 * any exception captured as a failed Result.
 */
package com.weldelio.gdandroid2.usecase

import com.weldelio.gdandroid2.database.login.LoginRepository

import kotlinx.coroutines.flow.first

suspend fun getUserLoggedInStatus(repository: LoginRepository): Result<Boolean> {
    return runCatching {
        val loginStatus = repository.status().first()
        loginStatus.isLoggedIn
    }
}
