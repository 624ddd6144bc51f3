/*
 * Builds the LazyColumn content of one pager page as a function object that calls
 * conversationsFeedContent with the stored values. The feed type comes from feedState at page
 * while all other values come from uiState, so page must be a valid index into
 * feedState.availableFeedTypes or the call throws. The items go through toImmutableList on every
 * invocation, and videoPlayerController is non-null here, unlike the screen's nullable one.
 */
package com.weldelio.conversations.presentation.ui

import androidx.compose.foundation.lazy.LazyListScope
import app.collections.toImmutableList
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.conversations.presentation.ConversationsUiState
import com.weldelio.video.presentation.player.VideoPlayerController
import feed.cards.FeedItem

internal class FeedContentPageItemsBuilder(
    private val uiState: ConversationsUiState,
    private val postsPaginationOffsetTrigger: Int,
    private val suggestedBowlsPaginationOffsetTrigger: Int,
    private val onIntent: (ScreenMarker) -> Unit,
    private val feedState: ConversationsUiState,
    private val page: Int,
    private val items: List<FeedItem>,
    private val videoPlayerController: VideoPlayerController
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.conversationsFeedContent(
            uiState = uiState,
            postsPaginationOffsetTrigger = postsPaginationOffsetTrigger,
            suggestedBowlsPaginationOffsetTrigger = suggestedBowlsPaginationOffsetTrigger,
            onIntent = onIntent,
            feedType = feedState.availableFeedTypes[page].feedType,
            list = items.toImmutableList(),
            videoPlayerController = videoPlayerController
        )
    }
}
