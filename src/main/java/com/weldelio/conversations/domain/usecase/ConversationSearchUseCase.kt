/*
 * A suspend use case with no arguments and no result; invoking the object runs runInitializeMux.
 */
package com.weldelio.conversations.domain.usecase

/**
 * Sets up the video analytics library once; bound in ConversationsModule over
 * initializeMuxUseCase with the application context.
 */
interface ConversationSearchUseCase {
    suspend fun runInitializeMux()

    suspend operator fun invoke() = runInitializeMux()
}
