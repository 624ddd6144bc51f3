package com.weldelio.post.presentation.details.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.f
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import collections.rememberImmutableListOf
import app.conversation.ContentItem
import app.conversation.Post
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.base.presentation.community.LocalCommunityUserSuspendedStatus
import com.weldelio.design.theme.GlassdoorAppTheme
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.error.ErrorComponent
import com.weldelio.design.ui.error.RestrictedComponent
import com.weldelio.facade.presentation.analytics.lazylist.rememberLazyListStateWithIndexedItemTracking
import com.weldelio.post.presentation.details.CommentsEvent
import com.weldelio.post.presentation.details.ContactSupportClicked
import com.weldelio.post.presentation.details.ErrorButtonClicked
import com.weldelio.post.presentation.details.ItemAppeared
import com.weldelio.post.presentation.details.PostDetailsUiState
import com.weldelio.post.presentation.details.PostDetailsViewModel
import com.weldelio.post.presentation.details.ui.video.shortVideoScreenContent
import com.weldelio.post.presentation.model.details.PostDetailsVariation
import com.weldelio.video.presentation.player.VideoPlayerController

@Composable
private fun PostDetailsContentPreview(
    post: Post
) =
    GlassdoorAppTheme {
        // The arguments are named because composeEvent and paginationOffsetTrigger are passed in a
        // different order from the parameter list.
        PostDetailsScreenContent(
            uiState = PostDetailsUiState(
                item = post,
                comments = emptyList()
            ),
            composeEvent = CommentsEvent.HighlightLikableItemEvent(),
            onIntent = {},
            paginationOffsetTrigger = 1
        )
    }

@Composable
fun PostDetailsScreen(
    videoPlayerController: VideoPlayerController?,
    viewModel: PostDetailsViewModel,
    modifier: Modifier = Modifier
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // InitialNoOpEvent is the starting value until the view model emits its first event.
    val composeEvent by viewModel.composeEvents.collectAsStateWithLifecycle(CommentsEvent.InitialNoOpEvent)

    // Any variation other than THREAD or SHORT_VIDEO renders nothing.
    when (uiState.postDetailsVariation) {
        PostDetailsVariation.THREAD -> PostDetailsScreenScaffold(
            uiState,
            composeEvent,
            viewModel.paginationOffsetTrigger,
            viewModel::acceptIntent,
            modifier
        )

        // The video variation does not use composeEvent or paginationOffsetTrigger and is the only
        // path that receives videoPlayerController, which may be null.
        PostDetailsVariation.SHORT_VIDEO -> shortVideoScreenContent(
            uiState,
            viewModel::acceptIntent,
            videoPlayerController
        )
        else -> Unit
    }
}

@Composable
private fun PostDetailsScreenContent(
    uiState: PostDetailsUiState,
    paginationOffsetTrigger: Int,
    composeEvent: CommentsEvent,
    onIntent: (ScreenMarker) -> Unit,
    modifier: Modifier = Modifier
) {
    // rememberUpdatedState lets the lambdas below, captured once by the list tracker, read the
    // latest uiState and onIntent without being recreated on each recomposition.
    val updatedUiState by rememberUpdatedState(newValue = uiState)
    val updatedOnIntent by rememberUpdatedState(newValue = onIntent)
    val contentTypes =
        rememberImmutableListOf(
            "REPLY_ITEM_CONTENT_TYPE",
            "COMMENT_ITEM_CONTENT_TYPE"
        )
    // A property reference rather than a list value, so the tracker reads commentsUnfolded from
    // the current state each time it is invoked instead of a snapshot from the first composition.
    val contentItems = updatedUiState::commentsUnfolded
    // The second parameter is ignored. Only the item id, the current post and its index are
    // reported, and the post is read through updatedUiState so it is never stale.
    val onItemAppeared = { item: ContentItem, _: String, index: Int ->
        updatedOnIntent(
            ItemAppeared(
                item.id,
                updatedUiState.post,
                index
            )
        )
    }
    // This state is created before the branch below, so it survives switches between the error,
    // restricted and content views and keeps its scroll position and tracking.
    val listState =
        rememberLazyListStateWithIndexedItemTracking(
            types = contentTypes,
            items = contentItems,
            onItemAppeared = onItemAppeared
        )

    Box(modifier = modifier) {
        // The order matters. A suspended user sees the restricted view even when the state also
        // reports an error, and the error view wins over the content.
        when {
            // The suspension flag comes from a composition local, not from uiState, so it must be
            // provided by an ancestor.
            LocalCommunityUserSuspendedStatus.current.isUserSuspended -> RestrictedComponent(
                onSignInSelected = remember(onIntent) {
                    { onIntent(ContactSupportClicked) }
                },
                modifier = Modifier.f()
            )

            uiState.isError -> ErrorComponent(
                message = stringResource(uiState.postDetailsError.message, uiState.postTitle),
                title = stringResource(uiState.postDetailsError.title),
                image = uiState.postDetailsError.image,
                buttonText = uiState.postDetailsError.buttonText,
                onRetryClicked = remember(onIntent) {
                    { onIntent(ErrorButtonClicked) }
                },
                modifier = Modifier
                    .f()
                    .padding(GlassdoorTheme.dimensions.contentPadding)
            )

            else -> PostDetailsContent(
                state = listState,
                uiState = uiState,
                onIntent = onIntent,
                paginationOffsetTrigger = paginationOffsetTrigger,
                composeEvent = composeEvent
            )
        }
    }
}

@Composable
private fun PostDetailsScreenContentPostRemovedErrorPreview() =
    GlassdoorAppTheme {
        PostDetailsScreenContent(
            uiState = PostDetailsUiState(
                isError = true,
                postDetailsError = PostDetailsError.PostRemovedError()
            ),
            composeEvent = CommentsEvent.InitialNoOpEvent,
            onIntent = {},
            paginationOffsetTrigger = 1
        )
    }

@Composable
private fun PostDetailsScreenContentPostContentModerationErrorPreview() =
    GlassdoorAppTheme {
        PostDetailsScreenContent(
            uiState = PostDetailsUiState(
                isError = true,
                postDetailsError = PostDetailsError.PostContentModerationError()
            ),
            composeEvent = CommentsEvent.InitialNoOpEvent,
            onIntent = {},
            paginationOffsetTrigger = 1
        )
    }

@Composable
private fun PostDetailsScreenContentServerErrorPreview() =
    GlassdoorAppTheme {
        PostDetailsScreenContent(
            uiState = PostDetailsUiState(
                isError = true,
                postDetailsError = PostDetailsError.ServerError()
            ),
            composeEvent = CommentsEvent.InitialNoOpEvent,
            onIntent = {},
            paginationOffsetTrigger = 1
        )
    }
