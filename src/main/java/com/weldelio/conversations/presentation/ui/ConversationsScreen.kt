package com.weldelio.conversations.presentation.ui

import androidx.compose.foundation.pager.PagerState
import com.weldelio.conversations.domain.model.FeedType
import com.weldelio.conversations.presentation.ConversationsIntent
import com.weldelio.conversations.presentation.ConversationsUiState

/**
 * Animates the pager to the page whose position matches feedType in uiState.
 */
private suspend fun scrollToSelectedFeedType(
    pagerState: PagerState,
    uiState: ConversationsUiState,
    feedType: FeedType
) {
    val index = uiState.indexOfFeedType(feedType)
    pagerState.animateScrollToPage(index)
}

/**
 * Requests the next feed page only when the flag is true.
 */
private fun triggerPaginationIfNeeded(
    shouldTriggerPagination: Boolean,
    onIntent: (ConversationsIntent) -> Unit
) {
    if (shouldTriggerPagination) {
        onIntent(ConversationsIntent.FeedIntent.GetConversationsFeed)
    }
}
