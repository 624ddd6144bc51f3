package com.weldelio.app.feature.postdetails.ui

import androidx.compose.foundation.lazy.LazyListState

/**
 * Scrolls to the last item of a list
 *
 * @param lazyListState LazyList state
 */
suspend fun scrollToLastItem(lazyListState: LazyListState) {
    // With five items the index is 4; an empty list gives -1, which scrollToItem is not relied on
    // to accept.
    val initialItemCount = lazyListState.layoutInfo.totalItemsCount - 1
    if (initialItemCount < 0) return
    lazyListState.scrollToItem(initialItemCount)
}
