/*
 * A fun interface with one suspend invoke, so a lambda can implement it; the lambda yields either
 * the slides or a GeneralError.
 */
package com.weldelio.conversations.domain.usecase

import app.conversation.WelcomeUseCaseSlide
import app.error.GeneralError
import result.Result2

/**
 * Loads the welcome use case slides; bound in ConversationsUseCaseProvider over
 * ConversationsRemoteSource.getWelcomeUseCaseSlides.
 */
fun interface ConversationSortUseCase {
    suspend operator fun invoke(): Result2<List<WelcomeUseCaseSlide>, GeneralError>
}
