/*
 * Composables for saved screens that have nothing to show or failed to load: each wraps a message
 * in a box that calls the caller's callback on a pull-down gesture, with a refresh indicator on
 * top. Both pass false as the refreshing flag, so no loading state is kept here; the caller
 * decides what the screen shows after the callback runs. There is also a themed divider for the
 * jobs feed.
 */
package com.weldelio.saved.presentation.common.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.component.pullrefreshindicator.GlassdoorPullRefreshIndicator
import com.weldelio.design.component.pullrefreshindicator.pullRefresh
import com.weldelio.design.component.pullrefreshindicator.rememberPullToRefreshState
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.error.ErrorComponent

@Composable
fun EmptySavedScreenComponent(
    errorText: String,
    onPullToRefresh: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The state is remembered across recompositions, and its onRefresh forwards straight to
    // onPullToRefresh.
    val refreshState = rememberPullToRefreshState(
        isRefreshing = false,
        onRefresh = onPullToRefresh,
    )
    Box(
        contentAlignment = Alignment.TopStart,
        modifier =
        modifier
            .pullRefresh(refreshState),
    ) {
        // verticalScroll makes this box a scrollable child, so drag gestures are passed as nested
        // scroll events to pullRefresh on the outer box, even when the short text fits the screen.
        Box(
            contentAlignment = Alignment.TopStart,
            modifier =
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = GlassdoorTheme.dimensions.horizontalPadding),
        ) {
            Text(
                errorText,
                modifier = Modifier.align(Alignment.Center),
                color = GlassdoorTheme.colors.emptyStateText,
                style = GlassdoorTheme.typography.body,
            )
        }
        // Declared after the content so it is drawn on top, centred at the top edge of the outer
        // box.
        GlassdoorPullRefreshIndicator(
            refreshing = false,
            state = refreshState,
            modifier = Modifier.align(Alignment.TopCenter),
        )
    }
}

@Composable
@Preview
private fun EmptySavedScreenComponentPreview() {
    GlassdoorTheme {
        EmptySavedScreenComponent(
            errorText = "No elements",
            onPullToRefresh = {},
        )
    }
}

@Composable
fun ErrorSavedScreenComponent(
    onPullToRefresh: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val refreshState = rememberPullToRefreshState(
        isRefreshing = false,
        onRefresh = onPullToRefresh,
    )
    Box(
        contentAlignment = Alignment.TopStart,
        modifier =
        modifier
            .pullRefresh(refreshState),
    ) {
        // Same scrollable wrapping as the empty screen, so the pull gesture also works on the
        // error view.
        ErrorComponent(
            modifier =
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .align(Alignment.Center)
                .padding(horizontal = GlassdoorTheme.dimensions.horizontalPadding),
        )
        GlassdoorPullRefreshIndicator(
            refreshing = false,
            state = refreshState,
            modifier = Modifier.align(Alignment.TopCenter),
        )
    }
}

@Composable
@Preview
private fun ErrorSavedScreenComponentPreview() {
    GlassdoorTheme {
        ErrorSavedScreenComponent(
            onPullToRefresh = {},
        )
    }
}

@Composable
fun JobsFeedDivider(modifier: Modifier = Modifier) {
    // The divider colour comes from the theme rather than from the caller.
    GlassdoorDivider(modifier, GlassdoorTheme.colors.divider)
}
