package com.weldelio.post.presentation.details.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.post.PostComponent
import com.weldelio.post.presentation.details.CommentsEvent
import com.weldelio.post.presentation.details.PostDetailsScreenMarker
import com.weldelio.post.presentation.details.PostDetailsUiState
import com.weldelio.post.presentation.details.relatedposts.RelatedPostsUiState
import base.domain.identity.IdentityOption
import app.conversation.Post

/**
 * Lays out the post list on a full-size surface and fades an overlay in at an aligned position
 * while any comment-type item is visible.
 */
@Composable
private fun BoxScope.PostDetailsContent(
    listState: LazyListState,
    uiState: PostDetailsUiState,
    paginationOffsetTrigger: Int,
    onIntent: (ScreenMarker) -> Unit,
    composeEvent: CommentsEvent?,
) {
    // Keyed on listState so the derived state is rebuilt only when the list state object changes;
    // derivedStateOf then recomputes on layout changes but notifies readers only when the boolean
    // flips.
    val shouldShowCreateCommentSheet by remember(listState) {
        derivedStateOf {
            val layoutInfo = listState.layoutInfo
            val visibleItems = layoutInfo.visibleItemsInfo

            // Check if any of the visible items have one of the comment content types
            visibleItems.any { item ->
                item.contentType in listOf(
                    "EMPTY_COMMENTS_CONTENT_TYPE",
                    "COMMENT_ITEM_CONTENT_TYPE",
                    "REPLY_ITEM_CONTENT_TYPE",
                )
            }
        }
    }
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = GlassdoorTheme.colors.background,
    ) {
        LazyColumn(state = listState) {
            postDetailsListContent(uiState, onIntent, paginationOffsetTrigger, composeEvent, uiState)
        }
        // The effect is keyed on the event itself, so a new ScrollToIndex instance scrolls again,
        // while recomposing with the same instance does not restart the animation.
        if (composeEvent is CommentsEvent.ScrollToIndex) {
            LaunchedEffect(composeEvent) {
                listState.animateScrollToItem(composeEvent.index)
            }
        }
    }
    AnimatedVisibility(
        visible = shouldShowCreateCommentSheet,
        modifier = Modifier.align(Alignment.b()),
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        paginationEffect(uiState.post.bowl.id, onIntent)
    }
}

/**
 * Emits nothing into the list when related posts are neither loading nor present.
 */
private fun LazyListScope.addRelatedPostsSection(
    relatedPostsUiState: RelatedPostsUiState,
    userIdentityOption: IdentityOption?,
    isUserVerified: Boolean,
    isProfilePreviewEnabled: Boolean,
    isReactionDecorationEnabled: Boolean,
    onIntent: (ScreenMarker) -> Unit,
) {
    // Loading takes precedence over posts already present, so any existing related posts are
    // replaced by shimmers while a reload runs. When loading is done and the list is empty,
    // nothing is added, not even the header.
    when {
        relatedPostsUiState.isLoading -> addRelatedPostsShimmers()
        relatedPostsUiState.relatedPosts.isNotEmpty() -> relatedPostsListContent(
            relatedPosts = relatedPostsUiState.relatedPosts,
            userIdentityOption = userIdentityOption,
            isUserVerified = isUserVerified,
            isProfilePreviewEnabled = isProfilePreviewEnabled,
            isReactionDecorationEnabled = isReactionDecorationEnabled,
            onIntent = onIntent,
        )
    }
}

/**
 * Adds a header item followed by one item per related post. Every post item shares a single
 * content type, so Compose can reuse their compositions for one another.
 */
private fun LazyListScope.relatedPostsListContent(
    relatedPosts: List<Post>,
    userIdentityOption: IdentityOption?,
    isUserVerified: Boolean,
    isProfilePreviewEnabled: Boolean,
    isReactionDecorationEnabled: Boolean,
    onIntent: (ScreenMarker) -> Unit,
) {
    item(
        key = "KEY_RELATED_POSTS_HEADER",
        contentType = "RELATED_POSTS_HEADER_CONTENT_TYPE",
    ) {
        RelatedPostsHeader()
    }
    // Keys come from post.id, so two related posts sharing an id would be a duplicate LazyColumn
    // key; the list relies on ids being unique.
    itemsIndexed(
        items = relatedPosts,
        key = { _, post -> post.id },
        contentType = { _, _ ->
            "RELATED_POSTS_CONTENT_TYPE"
        },
    ) { index, post ->
        PostComponent(
            post = post,
            identityOption = userIdentityOption,
            postHeader = null,
            onClick = remember(onIntent, post) {
                { onIntent(PostDetailsScreenMarker.PostClick(post)) }
            },
            onShare = remember(onIntent) {
                { sharedPost -> onIntent(PostDetailsScreenMarker.OnSharePostClick(sharedPost)) }
            },
            onLike = remember(onIntent, post, index) {
                { onIntent(PostDetailsScreenMarker.OnPostReactionButtonClick(post, index)) }
            },
            onComment = remember(onIntent, post) {
                { onIntent(PostDetailsScreenMarker.OnCommentButtonClick(post)) }
            },
            onImage = remember(onIntent, post, userIdentityOption) {
                { image -> onIntent(PostDetailsScreenMarker.ImageClick(post, image, userIdentityOption)) }
            },
            onProfile = remember(onIntent, post) {
                { author -> onIntent(PostDetailsScreenMarker.ProfileClick(post, author)) }
            },
            onMenu = remember(onIntent) {
                { selectedPost -> onIntent(PostDetailsScreenMarker.OnPostOptionClicked(selectedPost)) }
            },
            onDelete = remember(onIntent, post) {
                { onIntent(PostDetailsScreenMarker.DeletePost(post)) }
            },
            onEdit = remember(onIntent, post) {
                { onIntent(PostDetailsScreenMarker.EditClick(post)) }
            },
            onReport = remember(onIntent, post) {
                { onIntent(PostDetailsScreenMarker.ReportClick(post)) }
            },
            onHide = remember(onIntent, post) {
                { reason -> onIntent(PostDetailsScreenMarker.HidePost(post, reason)) }
            },
            onMore = remember(onIntent, post) {
                { loadMoreType -> onIntent(PostDetailsScreenMarker.LoadMore(post, loadMoreType)) }
            },
            onReactionPicker = {},
            onInterested = {},
            isClickable = true,
            showActions = true,
            showReactions = true,
            isProfilePreviewEnabled = isProfilePreviewEnabled,
            isUserVerified = isUserVerified,
            isCommentingEnabled = isUserVerified,
            isReactionDecorationEnabled = isReactionDecorationEnabled,
            footer = null,
        )
        // Draws a divider only between posts: with three posts, indices 0 and 1 get one and the
        // last does not, and a single post gets none.
        if (index < relatedPosts.lastIndex) {
            GlassdoorDivider()
        }
    }
}
