/*
 * Supplies a Dagger provider that wraps the repository's getAuthorizedUser method reference, so
 * each lookup calls that repository instance.
 */
package com.weldelio.facade.data.di.user

import userrepository.AuthorizedUserRepository
import com.weldelio.facade.domain.authentication.usecase.AuthUserLookupUseCase
import dagger.Provides

internal object AuthorizedUserModule {
    @Provides
    fun provideAuthorizedUserUseCase(
        authorizedUserRepository: AuthorizedUserRepository
    ): AuthUserLookupUseCase = AuthUserLookupUseCase(authorizedUserRepository::getAuthorizedUser)
}
