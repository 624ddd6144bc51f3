package com.weldelio.bowls.presentation.details.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.card.CardItem
import collections.immutableListOf
import collections.rememberImmutableListOf
import collections.toImmutableList
import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.bowls.presentation.details.BowlCardEvent
import com.weldelio.bowls.presentation.details.BowlDetailsIntent
import com.weldelio.bowls.presentation.details.BowlDetailsUiState
import com.weldelio.bowls.presentation.details.PostDetailsAction
import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.component.progressindicator.paginationProgressIndicator
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.theme.GlassdoorThemeTokens
import com.weldelio.design.ui.card.FeedCardComponent
import com.weldelio.design.ui.suggestedquestions.suggestedQuestionsComponent
import com.weldelio.design.ui.suggestedquestions.suggestedQuestionsListItem
import com.weldelio.design.utils.hexStringToColor
import com.weldelio.facade.presentation.analytics.lazylist.rememberLazyListStateWithIndexedItemTracking
import com.weldelio.video.presentation.player.VideoPlayerController
import app.conversation.Post
import app.conversation.SuggestedQuestion
import feed.cards.FeedItem
import feed.toContentType

private val CollapsedHeaderHeight = 100.dp
private val ExpandedHeaderHeight = 132.dp

private fun LazyListScope.bowlFeedContent(
    feedItems: List<FeedItem>,
    uiState: BowlDetailsUiState,
    videoPlayerController: VideoPlayerController,
    isUserVerified: Boolean,
    paginationOffsetTrigger: Int,
    onIntent: (BowlDetailsIntent) -> Unit,
) {
    // The suggested questions header item is added only when there are questions, so an empty list
    // adds no empty row above the feed.
    if (uiState.suggestedQuestionsUiState.suggestedQuestions.isNotEmpty()) {
        suggestedQuestionsListItem(
            questions = uiState.suggestedQuestionsUiState.suggestedQuestions.toImmutableList(),
            onIntent = onIntent
        )
    }

    itemsIndexed(
        items = feedItems,
        key = { _, item -> item.id },
        contentType = { _, item ->
            toContentType(item)
        }
    ) { index, item ->
        // Signals when the item that should start loading the next page is composed
        showToggle(index == feedItems.size - paginationOffsetTrigger, onIntent)
        when (item) {
            is Post -> BowlDetailsPostComponent(
                post = item,
                videoPlayerController = videoPlayerController,
                identityOption = uiState.identityOption,
                position = index,
                isUserVerified = isUserVerified,
                isProfilePreviewEnabled = uiState.isProfilePreviewEnabled,
                isReactionDecorationEnabled = uiState.isReactionDecorationEnabled,
                modifier = Modifier.testTag("company_bowl_tab_post_cell_%d".format(index)),
                onIntent = onIntent
            )

            is CardItem -> FeedCardComponent(
                card = item,
                modifier = Modifier.padding(GlassdoorThemeTokens.dimensions.padding),
                onAppear = { card -> onIntent(BowlCardEvent.CardShown(card)) },
                onVisible = { card, position -> onIntent(BowlCardEvent.CardVisible(card, position)) },
                onTap = { onIntent(BowlCardEvent.CardTapped(item)) }
            )

            is SuggestedQuestion -> suggestedQuestionsComponent(
                suggestedQuestions = immutableListOf(item),
                onIntent = onIntent
            )

            else -> Unit
        }
        // Dividers go only between items, so none follows the last one. For an empty list this
        // body never runs.
        if (index < feedItems.lastIndex) {
            GlassdoorDivider()
        }
    }
    // The progress indicator is appended after the final feed item, so it appears at the bottom
    // while the next page loads.
    if (uiState.isPostsLoading) {
        paginationProgressIndicator()
    }
}

@Composable
private fun BowlDetailsShimmerStatePreview() {
    GlassdoorTheme {
        BowlDetailsScreen(
            uiState = BowlDetailsUiState(bowlDetails = null, isEnabled = false),
            videoPlayerController = VideoPlayerController(),
            onIntent = {}
        )
    }
}

private fun LazyListScope.addHeaderShimmer() {
    // A fixed key means this scope holds at most one header shimmer item. Calling this twice in
    // the same list would produce a duplicate key.
    item(key = "headerShimmer", contentType = "BOWL_HEADER_SHIMMER_CONTENT_TYPE") {
        BowlDetailsShimmerHeader()
    }
}

@Composable
private fun BowlDetailsSuspendedUserPreview() {
    GlassdoorTheme {
        BowlDetailsScreen(
            uiState = BowlDetailsUiState(bowlDetails = null, suspendedUser = true),
            onIntent = {},
            videoPlayerController = VideoPlayerController()
        )
    }
}

@Composable
private fun createLazyListStateWithAnalytics(
    uiState: BowlDetailsUiState,
    onIntent: (BowlDetailsIntent) -> Unit
): LazyListState {
    // This keeps the callback current across recompositions without recreating the tracked list
    // state.
    val updatedOnIntent by rememberUpdatedState(onIntent)
    // Despite its name, this holds the latest uiState. The lambdas and property references below
    // read its current value instead of the one from the first composition.
    val lazyListState by rememberUpdatedState(uiState)

    return rememberLazyListStateWithIndexedItemTracking(
        itemTypes = rememberImmutableListOf("FEED_ITEM_CARD_CONTENT_TYPE", "FEED_ITEM_POST_CONTENT_TYPE"),
        allItems = lazyListState::feedItems,
        // Reports the appearance of cards and posts
        itemAppeared = { item, _, position ->
            when (item) {
                is CardItem -> BowlCardEvent.CardAppeared(item, position)
                is Post -> PostDetailsAction.PostAppeared(item, position)
                else -> null
            }?.let(updatedOnIntent)
        },
        isRefreshing = lazyListState.isLoading,
        isDifferentBowl = lazyListState.isRefreshing
    )
}

@Composable
private fun BowlEmptyDetailsContentPreview() {
    GlassdoorTheme {
        BowlDetailsScreen(
            uiState = BowlDetailsUiState(bowlDetails = Bowl.techBowlSaved()),
            onIntent = {},
            videoPlayerController = VideoPlayerController()
        )
    }
}

@Composable
private fun BowlHeaderImage(
    bowl: Bowl,
    modifier: Modifier = Modifier
) {
    // Company bowls draw the image over a gradient built from the two hex colours. Other bowls
    // show the image alone.
    if (bowl.isCompanyBowl) {
        CompanyBowlHeaderImage(
            colorFrom = bowl.background.colorFrom.hexStringToColor(),
            colorTo = bowl.background.colorTo.hexStringToColor(),
            image = bowl.coverImage.ifEmpty { bowl.icon },
            modifier = modifier
        )
    } else {
        HeaderImage(image = bowl.coverImage.ifEmpty { bowl.icon }, modifier = modifier)
    }
}

@Composable
private fun BowlLockedDetailsContentPreview() {
    GlassdoorTheme {
        BowlDetailsScreen(
            uiState = BowlDetailsUiState(
                bowlDetails = Bowl.techBowlSaved(), isEnabled = false, suspendedCommunity = true,
            ),
            onIntent = {},
            videoPlayerController = VideoPlayerController(),
        )
    }
}
