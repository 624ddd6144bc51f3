/*
 * Builds the welcome-flow use cases as a singleton object of factory functions. Most of them wrap
 * a top-level function in an anonymous implementation that captures the injected repository, store
 * or A/B test helper, so callers invoke a no-argument method or pass only a state. The slides use
 * case instead wraps a bound method reference on the remote source. A Moshi JsonAdapter for the
 * welcome post response DTO is also supplied.
 */
package com.weldelio.conversations.data.di

import com.weldelio.conversations.data.model.welcomeusecase.WelcomeUseCasePostResponseDto
import com.weldelio.conversations.domain.usecase.ConversationFilterUseCase
import com.weldelio.conversations.domain.usecase.ConversationLookupUseCase
import com.weldelio.conversations.domain.usecase.ConversationPairMapperUseCase
import com.weldelio.conversations.domain.usecase.ConversationSortUseCase
import com.weldelio.conversations.domain.usecase.doNotShowWelcomeAgain
import com.weldelio.conversations.domain.usecase.getIdentityOptions
import com.weldelio.conversations.domain.usecase.getWelcomePath
import com.weldelio.conversations.presentation.welcomeexperience.WelcomeExperienceState
import com.weldelio.facade.domain.coachmark.usecase.CoachmarkSaveUseCase
import com.weldelio.facade.domain.user.usecase.UserLogoutAction
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import abtest.IsABTestFlagEnabledUseCase
import app.coachmark.data.CoachMarkStore
import app.conversations.ConversationsRemoteSource
import app.conversations.WelcomePrivacyRepository
object ConversationsUseCaseProvider {
    fun provideIdentityOptionsUseCase(
        welcomePrivacyRepository: WelcomePrivacyRepository,
        getUserIdentityOptionUseCase: UserLogoutAction
    ): ConversationLookupUseCase = object : ConversationLookupUseCase {
        // The override calls the two-argument top-level getIdentityOptions rather than itself, and
        // its return type is inferred from that function.
        override suspend fun getIdentityOptions() =
            getIdentityOptions(
                welcomePrivacyRepository,
                getUserIdentityOptionUseCase
            )
    }

    fun provideWelcomePathUseCase(
        isABTestFlagEnabledUseCase: IsABTestFlagEnabledUseCase,
        visitedCoachMarksRepository: CoachMarkStore
    ): ConversationFilterUseCase = object : ConversationFilterUseCase {
        // As with the identity options, the two-argument call resolves to the top-level
        // getWelcomePath rather than recursing.
        override suspend fun getWelcomePath() = getWelcomePath(
            isABTestFlagEnabledUseCase,
            visitedCoachMarksRepository
        )
    }

    fun provideWelcomeSlidesUseCase(
        repository: ConversationsRemoteSource
    ): ConversationSortUseCase = ConversationSortUseCase(repository::getWelcomeUseCaseSlides)

    fun provideWelcomeDoNotShowAgainUseCase(
        addCoachMarkUseCase: CoachmarkSaveUseCase
    ): ConversationPairMapperUseCase = object : ConversationPairMapperUseCase {
        // The caller's state is passed through unchanged, together with the captured coachmark
        // saver.
        override suspend fun doNotShowAgain(state: WelcomeExperienceState) =
            doNotShowWelcomeAgain(addCoachMarkUseCase, state)
    }

    fun provideWelcomePostResponseAdapter(
        moshi: Moshi
    ): JsonAdapter<WelcomeUseCasePostResponseDto> =
        moshi.adapter(WelcomeUseCasePostResponseDto::class.java)
}
