/*
 * Holds one page of conversation search results: matched posts plus pagination entries.
 */
package app.conversation.search

import app.feedview.Pagination

data class SearchedConversations(
    /**
     * List of filtered conversations
     */
    val posts: List<ConversationSearchItem>,
    val pagination: List<Pagination>
)
