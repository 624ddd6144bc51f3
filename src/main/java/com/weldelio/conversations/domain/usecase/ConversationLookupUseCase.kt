/*
 * A suspend use case for the identity options; invoking the object forwards to getIdentityOptions
 * and returns its AppResult unchanged.
 */
package com.weldelio.conversations.domain.usecase

import app.conversation.UserIdentityOption
import result.AppResult

/**
 * The identity options with the user's current one preselected; bound in
 * ConversationsUseCaseProvider over getIdentityOptions.
 */
interface ConversationLookupUseCase {
    suspend fun getIdentityOptions(): AppResult<UserIdentityOption>

    suspend operator fun invoke(): AppResult<UserIdentityOption> = getIdentityOptions()
}
