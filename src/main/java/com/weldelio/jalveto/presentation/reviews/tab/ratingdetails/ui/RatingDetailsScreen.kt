/*
 * Shows the rating breakdown of one demographic group as a scrolling column: a top bar with the
 * group label and a back button, the overall rating as a number and as stars, the review count,
 * then one label and value row for each category rating and each detail share. State flows one
 * way, from the view model's uiState into the stateless scaffold, and every user action flows back
 * as a RatingDetailsEvent through the single onIntent callback.
 */
package com.weldelio.jalveto.presentation.reviews.tab.ratingdetails.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.weldelio.design.component.appbar.GlassdoorCenterAlignedTopAppBar
import com.weldelio.design.component.rating.Rating
import com.weldelio.design.model.rating.RatingStarColor
import com.weldelio.design.model.rating.RatingStarSize
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.jalveto.presentation.reviews.tab.ratingdetails.RatingDetailsEvent
import com.weldelio.jalveto.presentation.reviews.tab.ratingdetails.RatingDetailsUiState
import com.weldelio.jalveto.presentation.reviews.tab.ratingdetails.RatingDetailsViewModel

/**
 * Entry point of the rating details screen: collects the state while the lifecycle is at least
 * started, tells the view model once that the screen is shown, and forwards every user action.
 */
@Composable
fun RatingDetailsScreen(viewModel: RatingDetailsViewModel) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Keyed on Unit, so the shown event goes out once each time this composable enters
    // composition, not on every recomposition caused by a new uiState.
    LaunchedEffect(Unit) {
        viewModel.acceptIntent(RatingDetailsEvent.RatingDetailsShown.INSTANCE)
    }

    // The screen does no navigation itself: a back click only reaches the view model as
    // BackClicked through this lambda.
    RatingDetailsScaffold(uiState = uiState) { event -> viewModel.acceptIntent(event) }
}

/**
 * The ratings of one demographic group: its overall rating and review count, then the rating of
 * each category and the share of each detail, one row each, keyed for tests by the rating keys.
 */
@Composable
internal fun RatingDetailsScaffold(
    uiState: RatingDetailsUiState,
    modifier: Modifier = Modifier,
    onIntent: (RatingDetailsEvent) -> Unit,
) {
    // Everything below reads from categoryRatings alone; no other field of uiState is used by this
    // scaffold.
    val categoryRatings = uiState.categoryRatings
    // The Scaffold's paddingValues are applied to the column before verticalScroll, so content
    // never slides under the top bar, while the inner medium padding sits inside the scroll and
    // moves with the content.
    Scaffold(
        modifier = modifier,
        topBar = {
            GlassdoorCenterAlignedTopAppBar(
                title = {
                    Text(
                        text = stringResource(categoryRatings.categoryLabel.labelStringResId),
                        style = GlassdoorTheme.typography.body,
                    )
                },
                navigationIcon = {
                    IconButton(
                        onClick = { onIntent(RatingDetailsEvent.BackClicked.INSTANCE) },
                        modifier = Modifier.testTag("rating_details_back_button"),
                    ) {
                        // Clicks and the back button test tag belong to the IconButton around this
                        // call.
                        RatingDetailsIcon()
                    }
                },
            )
        },
        containerColor = GlassdoorTheme.colors.background,
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(GlassdoorTheme.dimensions.medium),
            verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.medium),
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.extraSmall),
            ) {
                // The number is printed with plain toString, with no rounding or locale
                // formatting, so the text shows exactly the value that also drives the stars next
                // to it.
                Text(
                    text = categoryRatings.overallRating.toString(),
                    modifier = Modifier.testTag("overall_rating"),
                    style = GlassdoorTheme.typography.headline,
                    color = GlassdoorTheme.colors.textPrimary,
                )
                // Fed the same overallRating as the text beside it, so the stars and the number
                // always agree.
                Rating(
                    rating = categoryRatings.overallRating,
                    ratingStarSize = RatingStarSize.MD,
                    ratingStarColor = RatingStarColor.PRIMARY,
                )
            }
            // Only the bare count is shown here, with no label or number formatting.
            Text(
                text = categoryRatings.reviewCount.toString(),
                modifier = Modifier.testTag("review_count"),
                style = GlassdoorTheme.typography.caption,
                color = GlassdoorTheme.colors.textPrimary,
            )
            // Rows follow the iteration order of ratingByCategory; each value is already a String
            // and is shown as it comes, with no percent sign, unlike the detail rows below.
            categoryRatings.ratingByCategory.forEach { (type, rating) ->
                RatingDetailsRow(
                    label = stringResource(type.toCategoryRatingLabelRes()),
                    value = rating,
                    testTag = type.toCategoryRatingKey(),
                )
            }
            // Detail values are percentages, e.g. "99" is shown as "99%".
            categoryRatings.ratingDetails.forEach { (type, rating) ->
                RatingDetailsRow(
                    label = stringResource(type.toDetailsRatingLabelRes()),
                    value = "$rating%",
                    testTag = type.toDetailsRatingKey(),
                )
            }
        }
    }
}

/**
 * One full-width row with the label at the start and the value at the end; the test tag is set on
 * the row itself, so tests find a row by its rating key and then read the two texts inside it.
 */
@Composable
private fun RatingDetailsRow(
    label: String,
    value: String,
    testTag: String,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .testTag(testTag),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = label,
            style = GlassdoorTheme.typography.body,
            color = GlassdoorTheme.colors.textPrimary,
        )
        // Bold style sets the value apart from its label.
        Text(
            text = value,
            style = GlassdoorTheme.typography.bodyBold,
            color = GlassdoorTheme.colors.textPrimary,
        )
    }
}
