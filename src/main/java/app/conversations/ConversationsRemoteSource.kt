package app.conversations

import app.conversation.WelcomeUseCaseSlide
import app.error.GeneralError
import result.Result2

/**
 * Source of the welcome use case slides; implemented by WelcomeUseCaseRepositoryImpl.
 */
interface ConversationsRemoteSource {
    suspend fun getWelcomeUseCaseSlides(): Result2<List<WelcomeUseCaseSlide>, GeneralError>
}
