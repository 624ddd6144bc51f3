/*
 * Storing, clearing and searching all suspend and return AppResult. The recent keywords come from
 * a function that returns a flow rather than from a property.
 */
package searchdomain

import app.conversation.search.ConversationSearchParameters
import app.conversation.search.SearchedConversations
import kotlinx.coroutines.flow.Flow
import result.AppResult

/** Conversation search of the search screen, with the recent keywords kept on the device. */
interface ConversationSearchRepository {

    /**
     * Removes every stored keyword; the result reports only success or failure.
     */
    suspend fun clearRecentConversationSearchQueries(): AppResult<Unit>

    /** Keeps the keyword as a recent search. */
    suspend fun storeConversationSearchQuery(keyword: String): AppResult<Unit>

    /** The recent keywords, newest first. */
    fun getRecentSearchQueries(): Flow<List<String>>

    /** One page of conversations for the keyword, sort order and page of [params]. */
    suspend fun searchConversations(params: ConversationSearchParameters): AppResult<SearchedConversations>
}
