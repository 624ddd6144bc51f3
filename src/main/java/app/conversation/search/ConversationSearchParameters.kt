package app.conversation.search

import com.weldelio.search.domain.model.conversationsearch.ConversationSort

/**
 * Parameters for searching conversations
 * @param keyword: The search keyword
 * @param sortType: The sort type
 * @param pageNumber: The page number for pagination
 * @param pageCursor: The cursor for pagination
 */
data class ConversationSearchParameters(
    val keyword: String,
    val sortType: ConversationSort,
    val pageNumber: Int,
    val pageCursor: String?
)
