/*
 * A fun interface, so a lambda can implement it; its suspending call maps
 * ConversationSearchParameters to an AppResult of SearchedConversations that holds either success
 * or failure.
 */
package com.weldelio.search.domain.usecase.conversationsearch

import app.conversation.search.ConversationSearchParameters
import app.conversation.search.SearchedConversations
import result.AppResult

/**
 * Loads one page of conversations for the given parameters; given its own name as an injectable
 * binding.
 */
fun interface ConversationSearchCombiner {
    suspend operator fun invoke(parameters: ConversationSearchParameters): AppResult<SearchedConversations>
}
