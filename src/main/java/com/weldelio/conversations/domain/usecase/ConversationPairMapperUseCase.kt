/*
 * A suspend use case that takes the welcome experience state and returns either Unit or a
 * GeneralError.
 */
package com.weldelio.conversations.domain.usecase

import app.error.GeneralError
import com.weldelio.conversations.presentation.welcomeexperience.WelcomeExperienceState
import result.Result2

/**
 * Records the welcome steps not yet completed in [WelcomeExperienceState] so they are not shown
 * again; bound in ConversationsUseCaseProvider over doNotShowWelcomeAgain.
 */
interface ConversationPairMapperUseCase {
    suspend fun doNotShowAgain(state: WelcomeExperienceState): Result2<Unit, GeneralError>

    /**
     * The operator passes the state straight to doNotShowAgain, so implementers override only that
     * method.
     */
    suspend operator fun invoke(param: WelcomeExperienceState): Result2<Unit, GeneralError> =
        doNotShowAgain(param)
}
