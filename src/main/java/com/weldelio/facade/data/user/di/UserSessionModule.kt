/*
 * Hilt module in the singleton component that builds user-session use cases as thin wrappers: four
 * wrap UserRepository calls and one wraps the Google sign-in client. Calling the RequestFunction
 * calls the log-out use case, which in turn calls leadToLogOut with the repository. None of the
 * providers is scoped, so Dagger creates a fresh wrapper for each injection.
 */
package com.weldelio.facade.data.user.di

import com.weldelio.facade.domain.user.usecase.ClearUserSocialAuthorizationUseCase
import com.weldelio.facade.domain.user.usecase.IsUserSuspendedUseCase
import com.weldelio.facade.domain.user.usecase.IsUserVerifiedUseCase
import com.weldelio.facade.domain.user.usecase.LeadToLogOutUseCase
import com.weldelio.facade.domain.user.usecase.RetrieveLeadToLogOutUseCase
import com.weldelio.facade.domain.user.usecase.clearUserSocialAuthorization
import com.weldelio.facade.domain.user.usecase.invoke
import com.weldelio.facade.domain.user.usecase.leadToLogOut
import com.weldelio.network.interceptor.RequestFunction
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import auth.session.UserRepository

@Module
@InstallIn(SingletonComponent::class)
object UserSessionModule {

    @Provides
    fun provideExpiredSessionAction(
        leadToLogOutUseCase: LeadToLogOutUseCase,
    ): RequestFunction = object : RequestFunction {
        // Each invocation suspends until the whole log-out use case completes.
        override suspend fun invoke() {
            leadToLogOutUseCase()
        }
    }

    @Provides
    fun provideIsUserSuspendedUseCase(
        repository: UserRepository,
    ): IsUserSuspendedUseCase = IsUserSuspendedUseCase(repository::isUserSuspended)

    @Provides
    fun provideIsUserVerifiedUseCase(
        repository: UserRepository,
    ): IsUserVerifiedUseCase = IsUserVerifiedUseCase(repository::isUserVerified)

    @Provides
    fun provideLeadToLogOutUseCase(
        repository: UserRepository
    ): LeadToLogOutUseCase = LeadToLogOutUseCase { leadToLogOut(repository) }

    @Provides
    fun provideRetrieveLeadToLogOutUseCase(
        repository: UserRepository
    ): RetrieveLeadToLogOutUseCase =
        RetrieveLeadToLogOutUseCase(repository::shouldLeadToLogOut)

    @Provides
    fun provideClearUserSocialAuthorizationUseCase(
        googleAuth: GoogleSignInClient
    ): ClearUserSocialAuthorizationUseCase =
        ClearUserSocialAuthorizationUseCase { googleAuth.clearUserSocialAuthorization() }

}
