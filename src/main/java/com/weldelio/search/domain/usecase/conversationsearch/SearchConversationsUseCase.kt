package com.weldelio.search.domain.usecase.conversationsearch

import conversations.ConversationSearchRepository
import result.Failure
import result.AppResult as Result2
import result.Success
import app.conversation.search.ConversationSearchParameters

/**
 * Fetches the conversations for the keyword and, when that succeeds, loads the page for [parameters].
 */
suspend fun searchConversations(
    repository: ConversationSearchRepository,
    parameters: ConversationSearchParameters,
): Result2<*> =
    when (val loadResult = repository.fetchConversations(parameters.keyword)) {
        is Success -> repository.fetchConversationPage(parameters)
        is Failure -> loadResult
    }
