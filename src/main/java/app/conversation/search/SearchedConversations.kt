package app.conversation.search

/**
 * Carries the matched conversations alongside the pagination entries; the two lists are separate
 * and need not have the same length.
 */
data class SearchedConversations(
    /**
     * List of filtered conversations
     */
    val conversations: List<ConversationSearchItem>,
    val pagination: List<SanitizedConversation>
)
