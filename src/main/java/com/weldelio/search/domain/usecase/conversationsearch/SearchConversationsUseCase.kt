package com.weldelio.search.domain.usecase.conversationsearch

import searchdomain.ConversationSearchRepository
import result.Failure
import result.AppResult as Result2
import result.Success
import app.conversation.search.ConversationSearchParameters
import app.conversation.search.SearchedConversations

/**
 * Stores the keyword as a recent search and, when that succeeds, loads the page for [parameters].
 */
suspend fun searchConversations(
    repository: ConversationSearchRepository,
    parameters: ConversationSearchParameters,
): Result2<SearchedConversations> =
    when (val loadResult = repository.storeConversationSearchQuery(parameters.keyword)) {
        is Success -> repository.searchConversations(parameters)
        is Failure -> loadResult
    }
