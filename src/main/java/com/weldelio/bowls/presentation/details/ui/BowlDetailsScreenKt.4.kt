package com.weldelio.bowls.presentation.details.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.base.presentation.community.LocalCommunityUserSuspendedStatus
import com.weldelio.bowls.presentation.common.BowlCenterAlignedTopBar
import com.weldelio.bowls.presentation.details.BowlDetailsIntent
import com.weldelio.bowls.presentation.details.BowlDetailsState
import com.weldelio.bowls.presentation.details.BowlDetailsViewModel
import com.weldelio.design.component.button.createpostbutton.createPostButton
import com.weldelio.design.model.createpostbutton.CreatePostButtonType
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.common.signTypeBasedName
import com.weldelio.design.ui.error.RestrictedComponent
import com.weldelio.design.utils.isScrollingUp
import com.weldelio.video.presentation.player.VideoPlayerController

private val SmallHeaderHeight = 100.dp
private val LargeHeaderHeight = 132.dp

@Composable
fun bowlDetailsScreen(
    videoPlayerController: VideoPlayerController?,
    viewModel: BowlDetailsViewModel,
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // The view model's state is collected with lifecycle awareness, so collection stops while the
    // screen is below the started state.
    BowlDetailsScreenContent(
        uiState = uiState,
        videoPlayerController = videoPlayerController,
        onIntent = viewModel::acceptIntent,
    )
}

@Composable
private fun BowlDetailsScreenContent(
    uiState: BowlDetailsState,
    videoPlayerController: VideoPlayerController?,
    onIntent: (ScreenMarker) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The same list state drives the title visibility, the post button size and the feed, so all
    // three follow one scroll position.
    val listState = createLazyListState(uiState, onIntent)
    // The top bar title appears once the list has scrolled past its first items.
    val shouldTitleBeVisible by remember { derivedStateOf { listState.firstVisibleItemIndex > 1 } }
    Scaffold(
        modifier = modifier,
        containerColor = GlassdoorTheme.colors.background,
        topBar = {
            if (uiState.shouldShowTopBar) {
                BowlCenterAlignedTopBar(
                    shouldTitleBeVisible,
                    uiState.isJoinedFeedVisible,
                    uiState.bowl,
                    { onIntent(BowlDetailsIntent.NavigateBack) },
                    { onIntent(BowlDetailsIntent.OverflowMenuClicked) },
                )
            }
        },
        floatingActionButton = {
            if (uiState.shouldShowIdentityPrompt &&
                !LocalCommunityUserSuspendedStatus.current.isUserSuspended
            ) {
                createPostButton(
                    isDiversity = uiState.identityOption.isNotProfile,
                    isExpanded = true,
                    type = if (listState.isScrollingUp()) {
                        CreatePostButtonType.DEFAULT
                    } else {
                        CreatePostButtonType.COMPACT
                    },
                    text = signTypeBasedName(
                        identity = uiState.identityOption.identityText,
                        signType = uiState.identityOption.signType,
                        signPrefixType = uiState.identityOption.signPrefixType,
                    ),
                    avatarImageUrl = uiState.identityOption.imageUrl,
                    onClick = { onIntent(BowlDetailsIntent.CreatePostClicked) },
                )
            }
        },
    ) {
        when {
            // Suspension is read from the composition local rather than uiState, and it is checked
            // before isError, so a suspended user sees the restricted view even when loading
            // failed.
            LocalCommunityUserSuspendedStatus.current.isUserSuspended -> {
                RestrictedComponent(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(it),
                    onButtonClick = { onIntent(BowlDetailsIntent.RestrictedButtonClicked) },
                )
            }
            uiState.isError -> {
                // Scaffold padding is applied to each branch so content is not drawn under the top
                // bar.
                showEmptyState(modifier = Modifier.padding(it))
            }
            else -> {
                showDetailsContent(
                    listState = listState,
                    uiState = uiState,
                    videoPlayerController = videoPlayerController,
                    onIntent = onIntent,
                    modifier = Modifier.padding(it),
                )
            }
        }
    }
}

private fun LazyListScope.bodyContent(
    uiState: BowlDetailsState,
    videoPlayerController: VideoPlayerController?,
    onIntent: (ScreenMarker) -> Unit,
) {
    // Only one body branch renders: a locked bowl wins over a pending join request, join actions,
    // loading and empty states, so the feed shows only when none of those flags is set.
    if (uiState.bowl.isLocked) {
        item(
            key = "itemLocked",
            contentType = "LOCKED_CONTENT_TYPE",
        ) {
            LockedContent()
        }
    } else if (uiState.isPending) {
        item(
            key = "itemRequestToJoinPending",
            contentType = "REQUEST_TO_JOIN_PENDING_CONTENT_TYPE",
        ) {
            RequestToJoinPendingContent()
        }
    } else if (uiState.shouldShowBowlActions) {
        requestToJoinContent(uiState)
    } else if (uiState.shouldShowEmptyLoading) {
        emptyAndShimmerContent()
    } else if (uiState.shouldShowEmptyState) {
        // Unlike the other items, contentType here is passed as a lambda, so the item's content
        // type is that lambda object rather than the string it returns.
        item(
            key = "itemEmpty",
            contentType = { "EMPTY_CONTENT_TYPE" },
        ) {
            EmptyContent()
        }
    } else {
        addBowlFeedContent(
            uiState.feedItems,
            uiState,
            videoPlayerController,
            uiState.isUserVerified,
            uiState.paginationOffsetTrigger,
            onIntent,
        )
    }
}
