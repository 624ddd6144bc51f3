/*
 * Wires the account emails screen: each factory wraps a repository method or config-based title
 * function in its use-case type, and the screen starts from a default AccountEmailsUiState.
 */
package com.weldelio.profile.presentation.accountemails

import app.config.AppConfiguration
import profile.links.GetAccountEmailsTitleUseCase
import com.weldelio.profile.domain.repository.AccountEmailsRepository
import com.weldelio.profile.domain.usecase.GetAccountEmailsUseCase
import profile.links.accountEmailsTitle
object AccountEmailsModule {
    /**
     * The method reference binds the repository now, but emails are fetched only when the use case
     * is invoked.
     */
    fun provideGetAccountEmailsUseCase(accountEmailsRepository: AccountEmailsRepository): GetAccountEmailsUseCase =
        GetAccountEmailsUseCase(accountEmailsRepository::getAccountEmails)

    fun provideAccountEmailsTitleUseCase(config: AppConfiguration): GetAccountEmailsTitleUseCase =
        GetAccountEmailsTitleUseCase { accountEmailsTitle(config) }

    fun createInitialState() = AccountEmailsUiState()
}
