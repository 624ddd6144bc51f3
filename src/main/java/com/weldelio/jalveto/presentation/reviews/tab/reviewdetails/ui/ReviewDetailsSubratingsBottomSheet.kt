/*
 * Shows a modal bottom sheet that breaks an overall rating down into subratings: a header with the
 * overall score and a close button, then one row per subrating with its label and stars.
 * ReviewDetailsSubratingsBottomSheet hands its values to GlassdoorBottomSheet, whose content is
 * ReviewDetailsSubratingsContent, which in turn passes the map to SubratingList. The same
 * onDismissRequest is given both to the sheet and to the header's close button. Only map keys of
 * type EmployerRatingsSubratingTypeUiModel produce rows, in the map's iteration order.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.weldelio.jalveto.presentation.reviews.tab.reviewdetails.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.weldelio.design.component.bottomsheet.GlassdoorBottomSheet
import com.weldelio.design.component.button.GlassdoorIconButton
import com.weldelio.design.component.rating.Rating
import com.weldelio.design.model.rating.RatingStarColor
import com.weldelio.design.model.rating.RatingStarSize
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.utils.mergeAndReplaceContentDescription
import com.weldelio.jalveto.presentation.reviews.model.EmployerRatingsSubratingTypeUiModel
import com.weldelio.jalveto.presentation.reviews.tab.ui.content.overview.toSubratingLabelRes

import resources.StyleIds

/**
 * The sheet state defaults to one that skips the partially expanded stop, and containerColor is
 * passed both to the sheet and to the content so the two use the same colour.
 */
@Composable
internal fun ReviewDetailsSubratingsBottomSheet(
    isVisible: Boolean,
    overallRating: Double,
    subratings: Map<@JvmSuppressWildcards Any, Double>,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    containerColor: Color = GlassdoorTheme.colors.surface,
) {
    GlassdoorBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        containerColor = containerColor,
        sheetState = sheetState,
        isVisible = isVisible,
        content = {
            ReviewDetailsSubratingsContent(
                overallRating = overallRating,
                subratings = subratings,
                containerColor = containerColor,
                onDismissRequest = onDismissRequest,
            )
        },
    )
}

/**
 * The map is typed mapOf<Any, Double> so that it matches the Map<Any, Double> parameter; mapOf
 * keeps insertion order, so the five rows appear in the order listed here.
 */
@Composable
@Preview
private fun ReviewDetailsSubratingsBottomSheetPreview() {
    GlassdoorTheme {
        ReviewDetailsSubratingsBottomSheet(
            isVisible = true,
            overallRating = 3.5,
            subratings = mapOf<Any, Double>(
                EmployerRatingsSubratingTypeUiModel.COMPENSATION_AND_BENEFITS to 3.2,
                EmployerRatingsSubratingTypeUiModel.CULTURE_AND_VALUES to 4.0,
                EmployerRatingsSubratingTypeUiModel.SENIOR_MANAGEMENT to 4.1,
                EmployerRatingsSubratingTypeUiModel.WORK_LIFE_BALANCE to 4.2,
                EmployerRatingsSubratingTypeUiModel.CAREER_OPPORTUNITIES to 4.3,
            ),
            onDismissRequest = {},
        )
    }
}

/**
 * Lays out the header row above the subrating list. The column is painted with containerColor and
 * leaves spacingLarge below the last row.
 */
@Composable
private fun ReviewDetailsSubratingsContent(
    overallRating: Double,
    subratings: Map<@JvmSuppressWildcards Any, Double>,
    containerColor: Color,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .background(containerColor)
            .padding(bottom = GlassdoorTheme.dimensions.spacingLarge),
    ) {
        // The row fills the width, and the title's weight(1f) takes all space the close button
        // does not use, which pushes the button to the end.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = GlassdoorTheme.dimensions.spacingMedium),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The visible text formats overallRating.toString(), for example 3.5 gives "3.5",
            // while the merged content description passes the raw Double to its own string
            // resource, so the two strings can render the number differently.
            Text(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = GlassdoorTheme.dimensions.spacingMedium)
                    .mergeAndReplaceContentDescription(
                        stringResource(
                            StyleIds.overall_rating_description,
                            overallRating,
                        ),
                    ),
                text = stringResource(
                    StyleIds.overall_rating_title,
                    overallRating.toString(),
                ),
                color = GlassdoorTheme.colors.textPrimary,
                style = GlassdoorTheme.typography.titleMedium,
            )

            // Tapping the close button calls the same dismiss callback the sheet uses.
            GlassdoorIconButton(
                onClick = onDismissRequest,
            ) {
                Icon(
                    imageVector = Icons.Filled.Close,
                    contentDescription = null,
                )
            }
        }

        // The header takes no part in the list, so the map is passed to SubratingList unchanged.
        SubratingList(subratings)
    }
}

@Composable
private fun SubratingList(
    subratings: Map<@JvmSuppressWildcards Any, Double>,
    modifier: Modifier = Modifier,
) {
    // Rows are spaced by spacingSmall and inset horizontally by spacingMedium; an empty map leaves
    // the column empty below the header.
    Column(
        modifier = Modifier.padding(horizontal = GlassdoorTheme.dimensions.spacingMedium),
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingSmall),
    ) {
        subratings.forEach { (type, score) ->
            // Entries whose key is not a known subrating type are skipped
            if (type is EmployerRatingsSubratingTypeUiModel) {
                // The label resource is looked up once and used both for the visible text and
                // inside the row's content description.
                val ratingType = type.toSubratingLabelRes()
                // The row gets a single merged description built from the label and the score, so
                // the text and the stars are announced together.
                Row(
                    modifier = modifier.mergeAndReplaceContentDescription(
                        stringResource(
                            StyleIds.subrating_description,
                            stringResource(ratingType),
                            score,
                        ),
                    ),
                ) {
                    // weight(1f) lets the label fill the remaining width, which keeps the stars at
                    // the row's end.
                    Text(
                        text = stringResource(ratingType),
                        modifier = Modifier
                            .weight(1f),
                        color = GlassdoorTheme.colors.textPrimary,
                        style = GlassdoorTheme.typography.bodySmall,
                    )

                    // The stars use the same Double as the description, for example 4.2 for
                    // WORK_LIFE_BALANCE in the preview.
                    Rating(
                        rating = score,
                        ratingStarSize = RatingStarSize.SM,
                        ratingStarColor = RatingStarColor.SECONDARY,
                    )
                }
            }
        }
    }
}
