// Stand-in for Accompanist SwipeRefresh (com.google.accompanist:accompanist-swiperefresh, not served
// here): shows the content and, while refreshing, a progress indicator at the top. The pull gesture is
// not rebuilt; onRefresh is called only by code that sets the state.
package com.google.accompanist.swiperefresh

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Stable
class SwipeRefreshState(isRefreshing: Boolean) {
    var isRefreshing: Boolean by mutableStateOf(isRefreshing)

    /**
     * Nothing in this stub sets this or indicatorOffset, so they stay false and 0; Accompanist
     * updates them during a pull.
     */
    var isSwipeInProgress: Boolean by mutableStateOf(false)
        internal set

    var indicatorOffset: Float by mutableStateOf(0f)
        internal set
}

@Composable
fun rememberSwipeRefreshState(isRefreshing: Boolean): SwipeRefreshState =
    remember { SwipeRefreshState(isRefreshing) }.apply { this.isRefreshing = isRefreshing }

@Composable
fun SwipeRefresh(
    state: SwipeRefreshState,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    swipeEnabled: Boolean = true,
    refreshTriggerDistance: Dp = 80.dp,
    indicatorAlignment: Alignment = Alignment.TopCenter,
    indicatorPadding: PaddingValues = PaddingValues(0.dp),
    clipIndicatorToPadding: Boolean = true,
    content: @Composable () -> Unit,
) {
    Box(modifier) {
        content()
        if (state.isRefreshing) {
            // Accompanist draws its own SwipeRefreshIndicator here; swipeEnabled,
            // refreshTriggerDistance and clipIndicatorToPadding have no effect in this stub.
            Box(Modifier.align(indicatorAlignment).padding(indicatorPadding).padding(16.dp)) {
                CircularProgressIndicator()
            }
        }
    }
}
