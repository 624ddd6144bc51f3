/*
 * Groups every conversation-search intent under one sealed ScreenMarker, so they travel through
 * the screen's single intent callback and the mediator can match them exhaustively. Data objects
 * carry nothing. The data classes carry the keyword, a clicked or shown item with its list
 * position, a result count, or the chosen sort.
 */
package com.weldelio.search.presentation.conversationsearch

import app.conversation.search.ConversationSearchItem
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.search.presentation.conversationsearch.ui.ConversationSortType

/**
 * The intents of the conversations tab of the search screen, handled by ConversationSearchMediator.
 */
sealed interface ConversationSearchAction : ScreenMarker {
    data object ClearConversationResults : ConversationSearchAction

    data object ClearRecentSearches : ConversationSearchAction

    /**
     * index is the position of the clicked conversation in the list.
     */
    data class ConversationClicked(
        val conversation: ConversationSearchItem,
        val index: Int,
    ) : ConversationSearchAction

    /**
     * positionIndex is the item's place in the list, pairing with the item the same way
     * ConversationClicked pairs conversation and index.
     */
    data class ConversationShown(
        val conversationSearchItem: ConversationSearchItem,
        val positionIndex: Int,
    ) : ConversationSearchAction

    /**
     * size is the number of results now shown for query.
     */
    data class ConversationsAppeared(
        val query: String,
        val size: Int,
    ) : ConversationSearchAction

    /**
     * Carries only the text; SearchConversations additionally carries isLashed.
     */
    data class KeywordChange(val keyword: String) : ConversationSearchAction

    data object LoadMoreConversations : ConversationSearchAction

    data object ObserveRecentConversationSearches : ConversationSearchAction

    /**
     * isLashed is true for a search tied to a picked suggestion and false for free-form text; it is
     * logged as the matched search type.
     */
    data class SearchConversations(
        val keyword: String,
        val isLashed: Boolean,
    ) : ConversationSearchAction

    data object SortClicked : ConversationSearchAction

    data object SortDismissed : ConversationSearchAction

    /**
     * Carries the chosen ConversationSortType, while SortClicked and SortDismissed carry nothing.
     */
    data class SortOptionSelected(val sortOption: ConversationSortType) : ConversationSearchAction
}
