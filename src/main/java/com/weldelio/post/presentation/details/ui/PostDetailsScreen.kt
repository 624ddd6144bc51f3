package com.weldelio.post.presentation.details.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.LaunchedEffect
import com.weldelio.post.presentation.details.CommentsEvent
import com.weldelio.post.presentation.details.PostDetailsIntent
import com.weldelio.post.presentation.details.PostDetailsUiState
import app.comments.Comment
import app.reply.Reply

private fun LazyListScope.commentContent(
    uiState: PostDetailsUiState,
    onIntent: (PostDetailsIntent) -> Unit,
    paginationOffsetTrigger: Int,
    composeEvent: CommentsEvent,
) {
    // The sort header is a separate keyed item placed before all comments and appears only when
    // sorting is enabled.
    if (uiState.isCommentsSortEnabled) {
        item(key = "KEY_SORT", contentType = "SORT_CONTENT_TYPE") {
            SortHeader(
                type = uiState.selectedCommentsSortType,
                showTooltip = uiState.showCommentsSortTooltip,
                onSortClick = {
                    sortOptionsClicked(
                        onIntent = onIntent
                    )
                },
                onSortSelected = { sortTypeSelected(it, onIntent = onIntent) },
            )
        }
    }
    // Items key on returnDkTracking() for replies and comments, falling back to the list position
    // for any other entry type, so those other entries lose their identity when items before them
    // are inserted or removed.
    itemsIndexed(
        items = uiState.flatComments,
        key = { index, item ->
            when (item) {
                is Reply -> item.returnDkTracking()
                is Comment -> item.returnDkTracking()
                else -> index
            }
        },
        contentType = { _, item -> item.contentType },
    ) { index, flatComment ->
        // Loads the next page once the item paginationOffsetTrigger positions before the end is shown.
        val isPaginationEffectTriggered =
            index == uiState.flatComments.size - paginationOffsetTrigger
        // Keyed on the flag, so the effect restarts when an item enters or leaves the trigger
        // position; with 20 comments and a trigger of 5, the item at index 15 fires it.
        LaunchedEffect(isPaginationEffectTriggered) {
            commentPaginationEffect(
                isTriggered = isPaginationEffectTriggered,
                onIntent = onIntent
            )
        }

        // Entries that are neither Comment nor Reply render nothing.
        when (flatComment) {
            is Comment -> CommentItem(
                post = uiState.post,
                comment = flatComment,
                identity = uiState.userIdentityOption,
                composeEvent = composeEvent,
                onIntent = onIntent,
                isUserVerified = uiState.isUserVerified,
                isProfilePreviewEnabled = uiState.isProfilePreviewEnabled,
                isReactionDecorationEnabled = uiState.isReactionDecorationEnabled
            )

            is Reply -> CommentWithReply(
                post = uiState.post,
                reply = flatComment,
                comment = uiState.flatComments.getOrNull(index - 1) as? Comment,
                identity = uiState.userIdentityOption,
                composeEvent = composeEvent,
                onIntent = onIntent,
                isUserVerified = uiState.isUserVerified,
                isProfilePreviewEnabled = uiState.isProfilePreviewEnabled,
                isReactionDecorationEnabled = uiState.isReactionDecorationEnabled
            )

            else -> {}
        }
    }
}
