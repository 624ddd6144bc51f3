package com.weldelio.design.utils

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.Snapshot

/**
 * Track the direction of vertical scrolling.
 * Returns true when user is scrolling up and false when user is scrolling down
 */
@Composable
fun LazyListState.isScrollingUp(): Boolean {
    val previousIndex = remember(this) { mutableIntStateOf(firstVisibleItemIndex) }
    val previousOffset = remember(this) { mutableIntStateOf(firstVisibleItemScrollOffset) }
    val scrollingUpState = remember(this) {
        derivedStateOf {
            // Index zero always counts as scrolling up, so the top of the list reports up even
            // without a previous index to compare.
            val lastIndex = Snapshot.withoutReadObservation { previousIndex.getPreviousIndex() }
            val lastOffset = Snapshot.withoutReadObservation { previousOffset.getPreviousIndex() }
            val scrollingUp = firstVisibleItemIndex == 0 || if (lastIndex != firstVisibleItemIndex) {
                lastIndex > firstVisibleItemIndex
            } else {
                lastOffset > firstVisibleItemScrollOffset
            }
            // Writing state inside derivedStateOf stores the index and offset for the next comparison;
            // the previous values are read unobserved, so these writes do not trigger recomputation.
            previousIndex.setPreviousIndex(firstVisibleItemIndex)
            previousOffset.setPreviousIndex(firstVisibleItemScrollOffset)
            scrollingUp
        }
    }
    return scrollingUpState.value
}

private fun MutableIntState.getPreviousIndex() = intValue

private fun MutableIntState.setPreviousIndex(previousIndex: Int) {
    intValue = previousIndex
}
