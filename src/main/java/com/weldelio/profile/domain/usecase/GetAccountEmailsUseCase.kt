/*
 * Wraps an injected suspend function and invokes it directly, returning its AppResult unchanged
 * with no extra mapping or error handling.
 */
package com.weldelio.profile.domain.usecase

import profileedit.AccountEmails
import result.AppResult

/**
 * Loads the account's email addresses for the account emails screen
 * (AccountEmailsRepository.getAccountEmails).
 */
class GetAccountEmailsUseCase(
    private val getAccountEmails: suspend () -> AppResult<AccountEmails>,
) {
    suspend operator fun invoke(): AppResult<AccountEmails> = getAccountEmails()
}
