/*
 * Suspends while invoking the given search use case once, with no arguments.
 */
package com.weldelio.conversations.presentation

import com.weldelio.conversations.domain.usecase.ConversationSearchUseCase

internal suspend fun initializeMux(initializeMuxUseCase: ConversationSearchUseCase) {
    initializeMuxUseCase()
}
