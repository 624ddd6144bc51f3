/*
 * Declares the cursor-paged posts use case; the feed view model loads every page of both feed
 * types through it.
 */
package com.weldelio.conversations.domain.usecase

import com.weldelio.conversations.domain.model.FeedType
import result.AppResult
import section.PostSection

/**
 * Loads the page of a posts feed after [cursor] (null for the first page). Bound in
 * ConversationsModule over getRecentPostsByCursor.
 */
interface ConversationStreamUseCase {
    /**
     * Only this method needs overriding; invoke adds the FOR_YOU default and forwards all three
     * arguments unchanged.
     */
    suspend fun fetchRecentPostsByCursor(cursor: String?, count: Int, type: FeedType): AppResult<PostSection>

    /** Without a [type] the recent posts (For You) feed is read. */
    suspend operator fun invoke(
        cursor: String?,
        count: Int,
        type: FeedType = FeedType.FOR_YOU,
    ): AppResult<PostSection> = fetchRecentPostsByCursor(cursor, count, type)
}
