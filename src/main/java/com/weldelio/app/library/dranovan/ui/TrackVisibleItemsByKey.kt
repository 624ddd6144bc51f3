/*
 * While the list scrolls, reports the index of the visible item whose key, as text, equals key.
 */
package com.weldelio.app.library.dranovan.ui

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember

@Composable
fun TrackVisibleItemsByKey(
    lazyListState: LazyListState,
    key: String,
    setRecentPostTopIndex: (Int) -> Unit,
) {
    val visibleItemsInfo = remember { derivedStateOf { lazyListState.layoutInfo.visibleItemsInfo } }
    val isScrolling = lazyListState.isScrollInProgress
    if (isScrolling && lazyListState.layoutInfo.visibleItemsInfo.isNotEmpty()) {
        // Keyed on Unit, the effect runs once each time scrolling starts with items visible, and
        // reads the visible items at that moment.
        LaunchedEffect(Unit) {
            visibleItemsInfo.value.forEach { visibleItemInfo: LazyListItemInfo ->
                if (visibleItemInfo.key.toString() == key) {
                    setRecentPostTopIndex(visibleItemInfo.index)
                }
            }
        }
    }
}
