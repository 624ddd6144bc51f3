package com.weldelio.bowls.presentation.details.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.bowls.presentation.details.BowlDetailsUiState
import com.weldelio.bowls.presentation.details.ResetFeed
import com.weldelio.bowls.presentation.details.settings.BowlSettingsIntent
import com.weldelio.design.component.pullrefreshindicator.GlassdoorPullRefreshIndicator
import com.weldelio.design.component.pullrefreshindicator.pullRefresh
import com.weldelio.design.component.pullrefreshindicator.rememberPullRefreshState
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.bowl.bowlSettingsBottomSheet
import com.weldelio.design.ui.error.ErrorComponent
import com.weldelio.video.presentation.player.VideoPlayerController
import app.conversation.Post
import resources.ResourceStrings

private val ExpandedHeaderHeight: Dp = 132.dp

private val CollapsedHeaderHeight: Dp = 100.dp

@Composable
private fun BowlDetailsContent(
    listState: LazyListState,
    uiState: BowlDetailsUiState,
    videoPlayerController: VideoPlayerController,
    onIntent: (ScreenMarker) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val isRefreshing = uiState.isRefreshing
        // remember keyed on onIntent keeps one refresh lambda across recompositions, so the
        // pull-refresh state is not handed a new callback every frame; a new onIntent yields a new
        // lambda.
        val onRefresh: () -> Unit = remember(onIntent) { { onIntent(ResetFeed) } }
        val pullRefreshState = rememberPullRefreshState(isRefreshing, onRefresh)
        Box(
            modifier = Modifier.fillMaxWidth().pullRefresh(pullRefreshState),
            contentAlignment = Alignment.TopStart
        ) {
            LazyColumn(
                state = listState
            ) {
                // Placeholder while the bowl itself has not been loaded yet
                if (uiState.isLoading && uiState.bowl.name.isBlank()) {
                    emptyAndShimmerContent(this)
                } else {
                    bowlDetailsBody(this, listState, uiState.identityOption, uiState, onIntent)
                }
                // State items are added after either branch, so they show under the shimmer as
                // well as under the loaded body.
                addStateItems(this, uiState, videoPlayerController, onIntent)
            }
            // The indicator is drawn after the list inside the same Box, so it sits on top of the
            // list at the top centre.
            GlassdoorPullRefreshIndicator(
                uiState.isRefreshing,
                pullRefreshState,
                Modifier.align(Alignment.TopCenter)
            )
        }
        // The settings sheet sits outside the refresh Box, so pulling the list never moves it.
        bowlSettingsBottomSheet(
            tooltipLabel = ResourceStrings.bowl_settings_tab_title,
            tooltipTag = "bowl_settings_tab_title",
            options = uiState.bowlSettingsUiState.options,
            isBowlLeader = uiState.bowlSettingsUiState.isBowlLeader,
            onOptionSelected = { onIntent(BowlSettingsIntent.OptionSelected(uiState.bowl, it)) },
            onDismiss = { onIntent(BowlSettingsIntent.HideSettingsClicked) }
        )
    }
}

@Composable
private fun BowlDetailsContentPreview(post: Post) {
    GlassdoorTheme {
        val bowl = Bowl(name = "Tech")
        // Two copies of the same post, with ids "0" and "1", give the preview a feed whose items
        // have distinct ids.
        val feedItems = (0 until 2).map { post.copy(id = it.toString()) }
        showBowlPanel(
            uiState = BowlDetailsUiState(
                bowl = bowl,
                feedItems = feedItems
            ),
            videoPlayerController = null,
            onIntent = {}
        )
    }
}

@Composable
private fun BowlDetailsErrorContent(modifier: Modifier = Modifier) {
    ErrorComponent(
        modifier = modifier
            .fillMaxSize()
            .padding(
                horizontal = GlassdoorTheme.dimensions.horizontalPadding
            ),
    )
}
