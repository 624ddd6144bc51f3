package com.weldelio.app.home.ui.common.component

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

// Calls listScrolled whenever the list moves past the first item or scrolls it by at least [offset] pixels, and back.
@Composable
fun LazyListState.setLazyListScrollDetector(
    listScrolled: (Boolean) -> Unit,
    offset: Int = ITEM_SCROLL_OFFSET_IN_PIXELS,
) {
    // The initial value is true for a list at the top, the opposite of isScrolled there, so the
    // first composition reports not scrolled at once.
    val scrolledState = remember { mutableStateOf(firstVisibleItemIndex == 0 && firstVisibleItemScrollOffset == 0) }
    // Scrolled means past the first item, or still on it but moved down by at least offset pixels;
    // the index check alone decides once the first item has left.
    val isScrolled = firstVisibleItemIndex >= 0 && firstVisibleItemScrollOffset >= offset || firstVisibleItemIndex != 0
    // The callback fires only on a change, so recomposing while the list stays on one side never
    // repeats it.
    if (scrolledState.value != isScrolled) {
        scrolledState.value = isScrolled
        listScrolled(scrolledState.value)
    }
}

private const val ITEM_SCROLL_OFFSET_IN_PIXELS = 25
