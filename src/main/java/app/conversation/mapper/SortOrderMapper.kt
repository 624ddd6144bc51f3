/*
 * Translates the domain conversation sort choice into the network search sort order, mapping each
 * of its two values one to one.
 */
package app.conversation.mapper

import com.weldelio.network.type.ContentSearchSortOrder
import com.weldelio.search.domain.model.conversationsearch.ConversationSort

fun ConversationSort.toContentSearchSortOrder() = when (this) {
    ConversationSort.MOST_RELEVANT -> ContentSearchSortOrder.RELEVANT
    ConversationSort.RECENT -> ContentSearchSortOrder.RECENT
}
