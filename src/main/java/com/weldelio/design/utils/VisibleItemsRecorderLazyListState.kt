package com.weldelio.design.utils

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/**
 * Tracks how many items of a specific content type are visible within this [LazyListState].
 *
 * This composable executes its check once, when it first enters the composition.
 * It looks at the list of currently visible items and counts how many have the specified
 * [targetItemContentType]. If this count is greater than zero, the [onVisibleItemsSize]
 * callback is invoked with the count.
 *
 * Example usage:
 * ```
 * val listState = rememberLazyListState()
 * val currentContentType = "myCustomType"
 * var visibleCount by remember { mutableIntStateOf(0) }
 *
 * listState.rememberVisibleItemsRecorderLazyListState(
 *   targetItemContentType = currentContentType,
 *   onVisibleItemsSize = { visibleCount = it }
 * )
 *
 * // Now, visibleCount: Int holds the number of items of that type visible at the time of the check.
 * ```
 *
 * @receiver The [LazyListState] of the list to observe for visible items.
 * @param targetItemContentType The content type object to filter visible items by.
 * @param onVisibleItemsSize A callback that receives the count of visible items matching
 * [targetItemContentType]. It is called at most once, and only if the count is greater than zero.
 */
@Composable
fun LazyListState.rememberVisibleItemsRecorderLazyListState(
  targetItemContentType: Any,
  onVisibleItemsSize: (Int) -> Unit,
) {
  // Keyed on Unit, so the count runs only when this first enters composition; later scrolls or a
  // changed targetItemContentType never trigger it again.
  LaunchedEffect(Unit) {
    // Reads layoutInfo as it stands at launch, so items not yet laid out by then are not counted.
    val visibleItemCount: Int = layoutInfo.visibleItemsInfo
      .count { it.contentType == targetItemContentType }

    // A zero count is dropped rather than reported, so callers never receive 0.
    if (visibleItemCount > 0) onVisibleItemsSize(visibleItemCount)
  }
}
