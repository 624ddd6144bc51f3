/*
 * Links nested scrolling to PullRefreshState. Scroll that the content leaves over pulls the
 * indicator down, upward scrolls first shrink the pull, and a fling ends it. Each callback returns
 * what the state consumed, so the content receives only the rest.
 */
package com.weldelio.design.component.pullrefreshindicator

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.Velocity

/**
 * Lets the user pull the scrolling content down to refresh, driving [state]. A pull down is taken
 * only once the content is scrolled to its top; pushing up first takes back the pulled distance.
 *
 * @param enabled When false, pulls are ignored.
 */
fun Modifier.pullRefresh(
    state: PullRefreshState,
    enabled: Boolean = true,
): Modifier = nestedScroll(PullRefreshNestedScrollConnection(state, enabled))

private class PullRefreshNestedScrollConnection(
    private val state: PullRefreshState,
    private val enabled: Boolean,
) : NestedScrollConnection {

    // onPull gives back at most the distance already pulled. With 30 px pulled, a 50 px upward
    // swipe sends 30 px to the pull and 20 px to the content.
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset = when {
        !enabled -> Offset.Zero
        // Swiping up takes back the pull before the content scrolls.
        source == NestedScrollSource.UserInput && available.y < 0 -> Offset(0f, state.onPull(available.y))
        else -> Offset.Zero
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset = when {
        !enabled -> Offset.Zero
        // Pulling down what the content could not scroll.
        source == NestedScrollSource.UserInput && available.y > 0 -> Offset(0f, state.onPull(available.y))
        else -> Offset.Zero
    }

    // Called for every fling while enabled. onRelease returns zero when nothing was pulled, so
    // such a fling reaches the content whole.
    override suspend fun onPreFling(available: Velocity): Velocity =
        if (enabled) Velocity(0f, state.onRelease(available.y)) else Velocity.Zero
}
