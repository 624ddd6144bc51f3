/*
 * On each call, returns the visible items from the list state's latest layout, so callers get
 * current values rather than a list captured earlier.
 */
package com.weldelio.facade.presentation.notificationmessages.ui

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState

private class VisibleItemsProvider(
    private val state: LazyListState
) : () -> List<LazyListItemInfo> {

    override fun invoke(): List<LazyListItemInfo> = state.layoutInfo.visibleItemsInfo
}
