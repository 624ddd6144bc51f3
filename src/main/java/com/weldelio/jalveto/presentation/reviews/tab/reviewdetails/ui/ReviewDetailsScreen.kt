/*
 * Shows one review's details on a scrolling screen: state comes from the view model and every user
 * action goes back to it as an event. ReviewDetailsScreen collects the view model's UI state and
 * passes it down with acceptIntent as the single event handler. The scaffold adds a top bar with a
 * back button and gives its inner padding to the content. The content draws the review and a
 * subratings bottom sheet. The sheet is shown or hidden only through a state flag, so opening and
 * closing it each take an event followed by a new state.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.weldelio.jalveto.presentation.reviews.tab.reviewdetails.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.weldelio.design.component.appbar.GlassdoorCenterAlignedTopAppBar
import com.weldelio.design.component.button.GlassdoorIconButton
import com.weldelio.design.model.review.Density
import com.weldelio.design.model.review.ReviewDetailItem
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.review.ReviewDetail
import com.weldelio.jalveto.presentation.reviews.tab.reviewdetails.ReviewDetailsEvent
import com.weldelio.jalveto.presentation.reviews.tab.reviewdetails.ReviewDetailsUiState
import com.weldelio.jalveto.presentation.reviews.tab.reviewdetails.ReviewDetailsViewModel

@Composable
fun ReviewDetailsScreen(viewModel: ReviewDetailsViewModel) {
    // Collection follows the lifecycle, so state updates are not consumed while the screen is
    // below the started state.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    ReviewDetailsScaffold(
        uiState = uiState,
        onIntent = viewModel::acceptIntent
    )
}

@Composable
private fun ReviewDetailsScaffold(
    uiState: ReviewDetailsUiState,
    onIntent: (ReviewDetailsEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // The background is read from the theme and set as the Scaffold container colour, so the area
    // behind the content follows the theme.
    val containerColor = GlassdoorTheme.colors.background
    Scaffold(
        modifier = modifier,
        topBar = {
            GlassdoorCenterAlignedTopAppBar(
                title = { Text(text = "Review details") },
                navigationIcon = {
                    GlassdoorIconButton(
                        onClick = { onIntent(ReviewDetailsEvent.BackClicked.INSTANCE) },
                    ) {
                        // With a null content description, accessibility services announce no
                        // label for this icon.
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = null
                        )
                    }
                }
            )
        },
        containerColor = containerColor,
        content = { paddingValues ->
            ReviewDetailsScreenContent(
                uiState = uiState,
                onIntent = onIntent,
                modifier = Modifier.padding(paddingValues)
            )
        }
    )
}

@Composable
private fun ReviewDetailsScreenContent(
    uiState: ReviewDetailsUiState,
    onIntent: (ReviewDetailsEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // rememberScrollState keeps the scroll position across recompositions, so a state change such
    // as showing the sheet does not reset it.
    Column(
        modifier = modifier.verticalScroll(rememberScrollState())
    ) {
        // The review's more and rating actions become events; the three empty lambdas make their
        // actions do nothing on this screen.
        ReviewDetail(
            density = Density.MEAL,
            false,
            reviewDetail = uiState.reviewDetailItem,
            true,
            false,
            false,
            true,
            true,
            false,
            true,
            false,
            null,
            {},
            {},
            onMoreClicked = { onIntent(ReviewDetailsEvent.MoreButtonClicked.INSTANCE) },
            // The rating is only clickable when there are subratings to show
            onRatingClicked = if (uiState.reviewDetailItem.hasSubratings) {
                { onIntent(ReviewDetailsEvent.RatingButtonClicked.INSTANCE) }
            } else {
                null
            },
            {}
        )

        // Dismissing sends an event instead of hiding the sheet locally, so it stays hidden only
        // once the view model clears isSubratingsBottomSheetVisible.
        ReviewDetailsSubratingsBottomSheet(
            isVisible = uiState.isSubratingsBottomSheetVisible,
            overallRating = uiState.reviewDetailItem.rating,
            // Subratings are keyed by their (non-null) subrating type; the cast is unchecked.
            subratings = uiState.reviewDetailItem.subratings.filterKeys { it != null } as Map<Any, Double>,
            onDismissRequest = { onIntent(ReviewDetailsEvent.RatingButtonDismissClicked.INSTANCE) }
        )
    }
}

@Composable
private fun ReviewDetailWithMealDensityPreview(reviewDetail: ReviewDetailItem) {
    // The preview wraps the scaffold in the theme because the scaffold reads its background colour
    // from it.
    GlassdoorTheme {
        ReviewDetailsScaffold(
            uiState = ReviewDetailsUiState(reviewDetailItem = reviewDetail),
            onIntent = {}
        )
    }
}
