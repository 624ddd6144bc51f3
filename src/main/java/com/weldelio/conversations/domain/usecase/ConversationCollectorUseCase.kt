/*
 * Declares the use case that loads the first page of recent posts newer than a timestamp; callers
 * invoke the object itself.
 */
package com.weldelio.conversations.domain.usecase

import result.AppResult
import section.PostSection

/**
 * Loads the recent posts newer than a timestamp (epoch millis), [count] of them, as a first page.
 * Bound in ConversationsModule over getRecentPostsByTimestamp.
 */
interface ConversationCollectorUseCase {
    suspend fun fetchRecentPostsByTimestamp(timestamp: Long, count: Int): AppResult<PostSection>

    /**
     * The operator only forwards both arguments, so implementers override
     * fetchRecentPostsByTimestamp alone.
     */
    suspend operator fun invoke(timestamp: Long, count: Int): AppResult<PostSection> =
        fetchRecentPostsByTimestamp(timestamp, count)
}
