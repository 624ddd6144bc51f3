/*
 * Lists the conversation sort options, each with a string resource id, a UI test tag and an
 * analytics label, and maps each one to the domain ConversationSort.
 */
package com.weldelio.search.presentation.conversationsearch.ui

import com.weldelio.search.domain.model.conversationsearch.ConversationSort
import app.resources.ResourceIds

enum class ConversationSortType(
    val displayText: Int,
    val testTag: String,
    val analyticsName: String,
) {
    MOST_RELEVANT(
        displayText = ResourceIds.sortMostRelevant,
        testTag = "sorting_most_relevant",
        analyticsName = "relevant",
    ),
    RECENT(
        displayText = ResourceIds.sortRecent,
        testTag = "sorting_recent",
        analyticsName = "recent",
    ),
    /**
     * This semicolon ends the constant list so that member functions can follow.
     */
    ;

    /**
     * The when has no else branch, so any new constant fails to compile until it is mapped here.
     */
    fun toDomainModel(): ConversationSort =
        when (this) {
            MOST_RELEVANT -> ConversationSort.MOST_RELEVANT
            RECENT -> ConversationSort.RECENT
        }
}
