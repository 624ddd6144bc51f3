/*
 * Renders the posts tab of a public profile preview as a Compose list driven by a view model's UI
 * state, and turns every user action into an intent sent back to that view model. The entry point
 * collects the state with lifecycle awareness and hands it to a stateless screen that picks the
 * loading, error, empty or post-list branch. The list state is created before that choice, so it
 * survives switches between branches, and it reports item impressions through the same intent
 * callback. Each post row can request the next page once it is a set distance from the end of the
 * list.
 */
package com.weldelio.profile.presentation.publicpreview.posts.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.weldelio.base.domain.post.PostType
import com.weldelio.base.presentation.BaseIntent
import com.weldelio.design.ui.post.PostComponent
import com.weldelio.facade.presentation.analytics.lazylist.rememberLazyListState
import com.weldelio.facade.presentation.collapsingappbars.CollapsingAppBarsNestedScroll
import com.weldelio.profile.presentation.publicpreview.posts.LoadNextPageIntent
import com.weldelio.profile.presentation.publicpreview.posts.PostIndexIntent
import com.weldelio.profile.presentation.publicpreview.posts.PublicProfilePostsIntent.MediaSelectIntent
import com.weldelio.profile.presentation.publicpreview.posts.PublicProfilePostsIntent.OpenMediaIntent
import com.weldelio.profile.presentation.publicpreview.posts.PublicProfilePostsIntent.OpenPostLinkIntent
import com.weldelio.profile.presentation.publicpreview.posts.PublicProfilePostsIntent.PostImpressionIntent
import com.weldelio.profile.presentation.publicpreview.posts.PublicProfilePostsIntent.PostPositionIntent
import com.weldelio.profile.presentation.publicpreview.posts.PublicProfilePostsIntent.PostSelectIntent
import com.weldelio.profile.presentation.publicpreview.posts.PublicProfilePostsIntent.PostShareIntent
import com.weldelio.profile.presentation.publicpreview.posts.PublicProfilePostsIntent.ShareLinkIntent
import com.weldelio.profile.presentation.publicpreview.posts.PublicProfilePostsIntent.VotePostIntent
import com.weldelio.profile.presentation.publicpreview.posts.PublicProfilePostsUiState
import com.weldelio.profile.presentation.publicpreview.posts.PublicProfilePostsViewModel
import com.weldelio.profile.presentation.publicpreview.posts.ReactionIntent
import com.weldelio.video.presentation.player.VideoPlayerController

import contenttype.contentType
import designresources.DrawableRes
import divider.HorizontalDivider
import identity.UserIdentity
import lazycolumn.HeightAwareLazyColumn
import loading.loadingIndicatorItem
import postmodel.PublicProfilePost
import profileresources.Res
import reactions.ReactionWrapperIntent
import shimmer.PostShimmer
import theme.AppTheme
import tracking.rememberContentTypes

@Suppress("UnusedParameter")
@Composable
fun PublicProfilePostsScreen(
    videoPlayerController: VideoPlayerController?,
    viewModel: PublicProfilePostsViewModel,
    collapsingAppBarsViewModel: com.weldelio.facade.presentation.collapsingappbars.CollapsingAppBarsViewModel,
) {
    // Collection stops while the lifecycle is below started, so no new state is rendered while the
    // screen is in the background.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // The lambda forwards every intent unchanged to the view model, so this screen keeps no state
    // of its own beyond what Compose remembers.
    PostsScreen(
        uiState = uiState,
        videoPlayerController = videoPlayerController,
        onIntent = { intent -> viewModel.acceptIntent(intent) },
        collapsingNestedScrollConnection = collapsingAppBarsViewModel.nestedScroll
    )
}

@Composable
private fun PostsScreen(
    uiState: PublicProfilePostsUiState,
    videoPlayerController: VideoPlayerController?,
    onIntent: (BaseIntent) -> Unit,
    collapsingNestedScrollConnection: CollapsingAppBarsNestedScroll
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // Called before the when below, so the same list state and tracking setup stay in place
        // while the UI moves between loading, error and content.
        val listState = rememberPostsListState(uiState, onIntent)

        // Remembered once as (0, 0) and never changed here, so every post gets the same
        // sticky-header bounds.
        val stickyHeadersBounds = remember { Pair(0, 0) }

        when {
            // Order matters: loading is checked before error, so a state with both flags set shows
            // the shimmer. Only the error and list branches get the nested scroll connection, so
            // the app bars do not collapse while loading.
            uiState.isLoading -> LoadingContent()
            uiState.isError -> EmptyStateContent(
                modifier = Modifier.nestedScroll(collapsingNestedScrollConnection)
            )
            else -> HeightAwareLazyColumn(
                state = listState,
                modifier = Modifier
                    .fillMaxHeight()
                    .nestedScroll(collapsingNestedScrollConnection)
            ) { listBounds ->
                addPostsOrEmptyState(
                    uiState = uiState,
                    videoPlayerController = videoPlayerController,
                    listBounds = listBounds,
                    stickyHeadersBounds = stickyHeadersBounds,
                    onIntent = onIntent
                )
            }
        }
    }
}

@Composable
private fun rememberPostsListState(
    uiState: PublicProfilePostsUiState,
    onIntent: (BaseIntent) -> Unit
): LazyListState {
    // The updated-state holders let the long-lived lambdas below read the latest posts and
    // callback without rebuilding the list state on each recomposition.
    val updatedOnIntent by rememberUpdatedState(onIntent)
    val updatedUiState by rememberUpdatedState(uiState)

    // isTrackingEnabled is read at composition time, while items is a lambda and is read only when
    // tracking asks for it.
    return rememberLazyListState(
        isTrackingEnabled = updatedUiState.isTrackingEnabled,
        contentTypes = rememberContentTypes("FEED_ITEM_POST_CONTENT_TYPE"),
        items = { updatedUiState.posts },
        onItemTracked = { item, _, index ->
            if (item is PublicProfilePost) {
                // Impressions are sent only for PublicProfilePost items. Other list entries, such
                // as the loading indicator, are skipped.
                updatedOnIntent(
                    PostImpressionIntent(
                        post = item,
                        index = index
                    )
                )
            }
        }
    )
}

private fun androidx.compose.foundation.lazy.LazyListScope.addPostsOrEmptyState(
    uiState: PublicProfilePostsUiState,
    videoPlayerController: VideoPlayerController?,
    listBounds: Pair<Int, Int>,
    stickyHeadersBounds: Pair<Int, Int>,
    onIntent: (BaseIntent) -> Unit
) {
    // The empty branch never shows posts or the pagination loader, even if the state holds a
    // cursor.
    if (uiState.isEmpty) {
        addEmptyStateItems()
    } else {
        postsContent(
            uiState = uiState,
            videoPlayerController = videoPlayerController,
            paginationOffsetTrigger = uiState.paginationOffsetTrigger,
            listBounds = listBounds,
            stickyHeadersBounds = stickyHeadersBounds,
            onIntent = onIntent
        )
    }
}

private fun androidx.compose.foundation.lazy.LazyListScope.addEmptyStateItems() {
    // The string key cannot clash with the integer keys 0 to 3 used by the shimmer items below.
    item(
        key = "itemEmpty",
        contentType = "EMPTY_COMPONENT_CONTENT_TYPE"
    ) {
        EmptyStateItem()
    }
    // Four placeholder shimmers follow the empty message. They share one content type, so the list
    // can reuse their compositions.
    items(
        count = 4,
        key = { it },
        contentType = { PostShimmerContentType }
    ) {
        PostShimmer()
    }
}

private fun androidx.compose.foundation.lazy.LazyListScope.postsContent(
    uiState: PublicProfilePostsUiState,
    videoPlayerController: VideoPlayerController?,
    paginationOffsetTrigger: Int,
    listBounds: Pair<Int, Int>,
    stickyHeadersBounds: Pair<Int, Int>,
    onIntent: (BaseIntent) -> Unit
) {
    // Keys come from each post, so they must be unique across the page. A duplicate key makes the
    // lazy list throw.
    itemsIndexed(
        items = uiState.posts,
        key = { _, item -> item.key() },
        contentType = { _, item -> item.contentType() }
    ) { index, post ->
        val shouldTriggerPagination = index == uiState.posts.size - paginationOffsetTrigger &&
            !uiState.cursor.isNullOrBlank()

        // Placed inside each row, so the request fires when the trigger row is composed, not when
        // the user reaches the very end.
        PaginationTrigger(
            shouldTriggerPagination = shouldTriggerPagination,
            cursor = uiState.cursor,
            onIntent = onIntent
        )

        PostItem(
            post = post,
            userIdentity = uiState.userIdentity,
            index = index,
            isReactionDecorationEnabled = uiState.isReactionDecorationEnabled,
            isVerified = uiState.isVerified,
            videoPlayerController = videoPlayerController,
            listBounds = listBounds,
            stickyHeadersBounds = stickyHeadersBounds,
            onIntent = onIntent
        )

        // A divider is drawn between posts but not after the last one.
        if (index < uiState.posts.lastIndex) {
            HorizontalDivider()
        }
    }

    // The loader row depends only on hasMore, separately from the cursor check that actually
    // starts a page load.
    if (uiState.hasMore) {
        loadingIndicatorItem()
    }
}

@Composable
@Suppress("EffectKeys")
private fun PaginationTrigger(
    shouldTriggerPagination: Boolean,
    cursor: String?,
    onIntent: (BaseIntent) -> Unit
) {
    // Keyed only on the flag, so a new cursor alone does not restart the effect. The effect runs
    // again when the row leaves and re-enters composition, for example after scrolling away and
    // back, which sends the request again.
    LaunchedEffect(
        shouldTriggerPagination
    ) {
        if (shouldTriggerPagination) {
            onIntent.invoke(LoadNextPageIntent(cursor = cursor))
        }
    }
}

@Composable
@Suppress("UnusedParameter")
private fun PostItem(
    post: PublicProfilePost,
    userIdentity: UserIdentity,
    index: Int,
    isReactionDecorationEnabled: Boolean,
    isVerified: Boolean,
    videoPlayerController: VideoPlayerController?,
    listBounds: Pair<Int, Int>,
    stickyHeadersBounds: Pair<Int, Int>,
    onIntent: (BaseIntent) -> Unit
) {
    // Both onPostClick and onTap open the same post link. The index captured here is the row
    // position at composition time.
    PostComponent(
        post = post,
        userIdentity = userIdentity,
        isReactionDecorationEnabled = isReactionDecorationEnabled,
        isVerified = isVerified,
        videoPlayerController = videoPlayerController,
        onPostClick = {
            onIntent.invoke(OpenPostLinkIntent(postId = post.post().id, post = post))
        },
        onUrlClick = { url ->
            onIntent.invoke(ShareLinkIntent(url, PostType.POST))
        },
        onPostReaction = { params ->
            onIntent.invoke(ReactionWrapperIntent(post = post, params = params))
        },
        onTap = {
            onIntent.invoke(OpenPostLinkIntent(postId = post.post().id, post = post))
        },
        onReaction = { reactionType ->
            onIntent.invoke(
                ReactionIntent(
                    post = post,
                    reactionType = reactionType,
                    shouldRecordImpression = post.isReacted()
                )
            )
        },
        onPositionChanged = {
            onIntent.invoke(PostPositionIntent(post = post, index = index))
        },
        onSelect = { onIntent.invoke(PostSelectIntent(post)) },
        listBounds = listBounds,
        stickyHeadersBounds = stickyHeadersBounds,
        onMediaTap = { media ->
            onIntent.invoke(
                OpenMediaIntent(
                    tappedMedia = media,
                    post = post,
                    index = index
                )
            )
        },
        onShare = { onIntent.invoke(PostShareIntent(post)) },
        onFollow = { /* No-op */ },
        onIndexChanged = { onIntent.invoke(PostIndexIntent(post = post, index = index)) },
        onVisibilityChanged = { /* No-op for profile posts */ },
        onMediaSelect = { onIntent.invoke(MediaSelectIntent(it)) },
        onFeedback = { onIntent.invoke(VotePostIntent(post, it)) },
        onDismiss = { /* No-op */ },
        onFeedbackType = { /* No-op */ },
        isClickable = true,
        isMediaClickable = true,
        areReactionsEnabled = true,
        isShareEnabled = true,
        isReactionDecorationVisible = isReactionDecorationEnabled,
        avatarTestTag = "public_profile_post_profile_avatar"
    )
}

@Composable
@Suppress("UnusedParameter")
private fun LoadingContent() {
    // A single shimmer between two large spacers stands in for the list. The scroll modifier keeps
    // it inside a scrollable column like the other branches.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top
    ) {
        Spacer(modifier = Modifier.height(AppTheme.spacing.large))
        PostShimmer()
        Spacer(modifier = Modifier.height(AppTheme.spacing.large))
    }
}

@Composable
@Suppress("UnusedParameter")
private fun EmptyStateContent(
    modifier: Modifier = Modifier
) {
    // The caller's modifier goes first, so the nested scroll connection sits outside
    // verticalScroll and receives the drags made on this column.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .fillMaxWidth()
            .padding(horizontal = AppTheme.spacing.medium),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        Spacer(modifier = Modifier.height(AppTheme.spacing.large))
        // A null content description marks the image as decorative, so screen readers announce
        // only the text below.
        Image(
            painter = painterResource(DrawableRes.ic_empty_posts),
            contentDescription = null
        )
        Text(
            text = stringResource(Res.string.empty_posts),
            color = AppTheme.colors.textSecondary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.bodyLarge
        )
        Spacer(modifier = Modifier.height(AppTheme.spacing.large))
    }
}

/**
 * Shared by all four shimmer items in the empty state so they count as one reusable content type.
 */
private const val PostShimmerContentType = "POST_SHIMMER_CONTENT_TYPE"
