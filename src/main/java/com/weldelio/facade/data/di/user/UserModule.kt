/*
 * Supplies user-related use cases, most of them lambdas that forward to one UserRepository member.
 * Each call passes straight through with no caching. The join-bowls modal decision is the
 * exception: a private class hands the repository, an A/B test variant lookup and a community
 * experience check to shouldShowJoinBowlsModal.
 */
package com.weldelio.facade.data.di.user

import abtest.GetABTestVariantUseCase
import com.weldelio.facade.domain.authentication.usecase.AuthenticationUseCase
import com.weldelio.facade.domain.user.usecase.ShouldShowJoinBowlsModalUseCase
import com.weldelio.facade.domain.user.usecase.GetUserLoginStatusUseCase
import com.weldelio.facade.domain.user.usecase.UserLoadUseCase
import com.weldelio.facade.domain.user.usecase.UserSessionBridge
import com.weldelio.facade.domain.user.usecase.shouldShowJoinBowlsModal
import dagger.Provides
import app.utils.IsCommunityExperienceUseCase
import auth.session.UserRepository

internal object UserModule {
    /**
     * Each invocation of the returned use case calls commitOnboardingCompleted on the repository.
     */
    @Provides
    fun provideGetUserUseCase(
        repository: UserRepository
    ): UserLoadUseCase = UserLoadUseCase { repository.commitOnboardingCompleted() }

    @Provides
    fun provideAuthenticationUseCase(
        userRepository: UserRepository
    ): AuthenticationUseCase =
        AuthenticationUseCase { userRepository.getAuthenticatedUser() }

    @Provides
    fun provideShouldShowJoinBowlsModalUseCase(
        userRepository: UserRepository,
        getABTestVariantUseCase: GetABTestVariantUseCase,
        isGlassbowlExperienceUseCase: IsCommunityExperienceUseCase
    ): ShouldShowJoinBowlsModalUseCase =
        ShouldShowJoinBowlsModalUseCaseImpl(
            userRepository,
            getABTestVariantUseCase,
            isGlassbowlExperienceUseCase
        )

    /**
     * Reads the repository's loginStatusFlow property on each invocation, so collectors get
     * whatever flow the repository exposes at that moment.
     */
    @Provides
    fun provideGetUserLoginStatusUseCase(
        userRepository: UserRepository
    ): GetUserLoginStatusUseCase = GetUserLoginStatusUseCase { userRepository.loginStatusFlow }

    /**
     * Holds the three dependencies so that the suspend invoke can pass them to
     * shouldShowJoinBowlsModal. The answer is recomputed on every call and is not stored.
     */
    private class ShouldShowJoinBowlsModalUseCaseImpl(
        private val userRepository: UserRepository,
        private val getABTestVariantUseCase: GetABTestVariantUseCase,
        private val isCommunityExperienceUseCase: IsCommunityExperienceUseCase
    ) : ShouldShowJoinBowlsModalUseCase {
        override suspend fun invoke(): Boolean {
            return shouldShowJoinBowlsModal(
                userRepository,
                getABTestVariantUseCase,
                isCommunityExperienceUseCase
            )
        }
    }
}
