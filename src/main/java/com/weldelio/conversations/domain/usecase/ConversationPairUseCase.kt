/*
 * A fun interface, so a suspend lambda taking the minimum timestamp can implement it; the count it
 * returns may be null.
 */
package com.weldelio.conversations.domain.usecase

import result.AppResult

/**
 * How many recent posts there are since a timestamp (epoch millis); bound in ConversationsModule
 * over ConversationsRepository.getHomeRecentPostsCount.
 */
fun interface ConversationPairUseCase {
    suspend operator fun invoke(minimumTimestamp: Long): AppResult<Int?>
}
