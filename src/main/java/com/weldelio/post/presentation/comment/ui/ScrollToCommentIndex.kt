/*
 * Suspends while the list jumps, without animation, to the index carried by a ScrollToIndexEvent.
 */
package com.weldelio.post.presentation.comment.ui

import androidx.compose.foundation.lazy.LazyListState
import com.weldelio.post.presentation.comment.CommentDetailsEvent

internal suspend fun scrollToCommentIndex(
    listState: LazyListState,
    composeEvent: CommentDetailsEvent,
) {
    // Callers must pass a ScrollToIndexEvent, because the cast throws ClassCastException for any
    // other CommentDetailsEvent.
    listState.scrollToItem(
        (composeEvent as CommentDetailsEvent.ScrollToIndexEvent).index,
    )
}
