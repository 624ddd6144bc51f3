package com.weldelio.design.utils

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember

/**
 * Track the direction of vertical scrolling.
 * Returns true when user is scrolling up and false when user is scrolling down
 */
@Composable
fun LazyListState.isScrollingUp(): Boolean {
    val previousIndex = remember(this) { mutableIntStateOf(firstVisibleItemIndex) }
    val scrollingUpState = remember(this) {
        derivedStateOf {
            // Index zero always counts as scrolling up, so the top of the list reports up even
            // without a previous index to compare.
            val scrollingUp = firstVisibleItemIndex == 0 || previousIndex.getPreviousIndex() > firstVisibleItemIndex
            // Writing state inside derivedStateOf stores the index for the next comparison; equal
            // indices report down unless at zero.
            previousIndex.setPreviousIndex(firstVisibleItemIndex)
            scrollingUp
        }
    }
    return scrollingUpState.value
}

private fun MutableIntState.getPreviousIndex() = intValue

private fun MutableIntState.setPreviousIndex(previousIndex: Int) {
    intValue = previousIndex
}
