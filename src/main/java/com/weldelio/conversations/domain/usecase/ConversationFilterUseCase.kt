/*
 * A suspend use case returning the welcome path; invoking the object delegates to getWelcomePath
 * without arguments.
 */
package com.weldelio.conversations.domain.usecase

import com.weldelio.conversations.domain.model.WelcomePath

/**
 * Which welcome screens to show; bound in ConversationsUseCaseProvider over getWelcomePath.
 */
interface ConversationFilterUseCase {
    suspend fun getWelcomePath(): WelcomePath

    suspend operator fun invoke(): WelcomePath = getWelcomePath()
}
