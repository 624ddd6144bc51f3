/*
 * Animates the list to the item index carried by a ScrollToIndex event and suspends until the
 * scroll finishes.
 */
package com.weldelio.post.presentation.details.ui

import androidx.compose.foundation.lazy.LazyListState
import com.weldelio.post.presentation.details.CommentsEvent

private suspend fun scrollToCommentIndex(
    listState: LazyListState,
    composeEvent: CommentsEvent,
) {
    // The cast throws ClassCastException for any other CommentsEvent, so callers must check the
    // type first.
    listState.animateScrollToItem(index = (composeEvent as CommentsEvent.ScrollToIndex).index)
}
