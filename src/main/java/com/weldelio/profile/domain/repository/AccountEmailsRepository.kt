/*
 * Declares the single suspend call used to fetch the account's addresses, with success or failure
 * carried in AppResult.
 */
package com.weldelio.profile.domain.repository

import profileedit.AccountEmails
import result.AppResult

/**
 * The email addresses of the signed-in account (primary and verified), as implemented by
 * AccountEmailsRepositoryImpl.
 */
interface AccountEmailsRepository {
    suspend fun getAccountEmails(): AppResult<AccountEmails>
}
