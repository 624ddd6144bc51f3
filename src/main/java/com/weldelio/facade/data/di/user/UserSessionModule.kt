/*
 * Wires session-handling use cases to UserRepository and to the Google sign-in client. An
 * expired-session hook, exposed as the network layer's RequestFunction, forwards to
 * LeadToLogOutUseCase, and that use case runs leadToLogOut on the repository. Dagger must
 * therefore resolve the log-out use case before it can build the hook. The other providers wrap
 * single repository method references, and social-auth clearing delegates to an extension on
 * GoogleSignInClient.
 */
package com.weldelio.facade.data.di.user

import com.weldelio.facade.domain.user.usecase.ClearUserSocialAuthorizationUseCase
import com.weldelio.facade.domain.user.usecase.LeadToLogOutUseCase
import com.weldelio.facade.domain.user.usecase.UserClearAction
import com.weldelio.facade.domain.user.usecase.UserRefreshAction
import com.weldelio.facade.domain.user.usecase.UserSignOutAction
import com.weldelio.facade.domain.user.usecase.clearUserSocialAuthorization
import com.weldelio.facade.domain.user.usecase.leadToLogOut
import com.weldelio.network.interceptor.RequestFunction
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import dagger.Provides
import auth.session.UserRepository

internal object UserSessionModule {
    /**
     * Bound to the RequestFunction type from the interceptor package, so each invocation of that
     * function ends in a log-out through leadToLogOut.
     */
    @Provides
    fun provideExpiredSessionAction(
        leadToLogOutUseCase: LeadToLogOutUseCase
    ): RequestFunction = ExpiredSessionAction(leadToLogOutUseCase)

    /**
     * The method reference binds this repository instance now, while isUserSuspended runs only
     * when the action is invoked.
     */
    @Provides
    fun provideIsUserSuspendedUseCase(
        repository: UserRepository
    ): UserRefreshAction = UserRefreshAction(repository::isUserSuspended)

    @Provides
    fun provideIsUserVerifiedUseCase(
        repository: UserRepository
    ): UserSignOutAction = UserSignOutAction(repository::isUserVerified)

    @Provides
    fun provideLeadToLogOutUseCase(
        repository: UserRepository
    ): LeadToLogOutUseCase = LeadToLogOutUseCase { leadToLogOut(repository) }

    /**
     * Wraps the repository's shouldLeadToLogOut check, whereas provideLeadToLogOutUseCase performs
     * the log-out itself.
     */
    @Provides
    fun provideRetrieveLeadToLogOutUseCase(
        repository: UserRepository
    ): UserClearAction = UserClearAction(repository::shouldLeadToLogOut)

    /**
     * The GoogleSignInClient must be bound elsewhere in the graph or this provider cannot be satisfied.
     */
    @Provides
    fun provideClearUserSocialAuthUseCase(
        googleAuth: GoogleSignInClient
    ): ClearUserSocialAuthorizationUseCase = ClearUserSocialAuthUseCase(googleAuth)

    private class ExpiredSessionAction(
        private val leadToLogOutUseCase: LeadToLogOutUseCase
    ) : RequestFunction {
        // Suspends until the log-out use case returns, so the caller resumes only after the
        // log-out completes.
        override suspend fun invoke() {
            leadToLogOutUseCase()
        }
    }

    /**
     * Ties clearing the user's social authorization to the injected GoogleSignInClient.
     */
    private class ClearUserSocialAuthUseCase(
        private val googleAuth: GoogleSignInClient
    ) : ClearUserSocialAuthorizationUseCase {
        override suspend fun invoke() = googleAuth.clearUserSocialAuthorization()
    }
}
