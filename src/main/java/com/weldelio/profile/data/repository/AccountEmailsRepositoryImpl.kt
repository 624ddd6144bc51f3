/*
 * Fetches the account's emails from the profile API and converts a successful result with
 * toAccountEmails.
 */
package com.weldelio.profile.data.repository

import api.ProfileApi
import com.weldelio.profile.domain.repository.AccountEmailsRepository
import result.map
import support.toAccountEmails

class AccountEmailsRepositoryImpl(
    private val profileApi: ProfileApi
): AccountEmailsRepository {
    override suspend fun getAccountEmails() =
        profileApi.getAccountEmails().map { it.toAccountEmails() }
}
