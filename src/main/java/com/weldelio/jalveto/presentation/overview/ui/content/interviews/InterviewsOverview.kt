/*
 * Adds an interview summary section to a lazy list as a single item and draws it from one
 * `InterviewsUiModel`. The section shows, top to bottom: a header with the company name, a
 * difficulty rating that opens a tooltip, and a stacked experience bar. Below those come positive
 * and negative percentages, one progress row per graph item, and a "see all" button. Every
 * composable here is stateless and reads only the values passed down from the model. The only
 * outward event is `onSeeAllClicked`. Which bar segments appear, and how their corners are
 * rounded, depends only on boolean flags already worked out in the model.
 */
package com.weldelio.jalveto.presentation.overview.ui.content.interviews

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.weldelio.design.component.button.ExpandButton
import com.weldelio.design.component.tooltip.Tooltip
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.weldelio.design.model.button.ExpandStyle
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.utils.mergeAndReplaceContentDescription
import interviews.InterviewGraphUiModel
import interviews.InterviewsUiModel
import app.layout.TooltipPosition
import app.resources.IconResources
import app.resources.ResourceIds
import resources.PluralIds
import resources.StringIds
import appresources.AppStrings

/**
 * Extension on the lazy list DSL, so the caller places the whole section among its other items
 * with one call.
 */
fun LazyListScope.interviewsOverview(
    uiModel: InterviewsUiModel,
    onSeeAllClicked: () -> Unit
) {
    // The key gives the item a stable identity across list updates, and the content type lets the
    // lazy list reuse compositions between items of the same type. Lazy lists reject duplicate
    // keys, so calling this function twice in the same list would fail at runtime.
    item(
        key = INTERVIEWS_OVERVIEW_KEY,
        contentType = INTERVIEWS_OVERVIEW_CONTENT_TYPE,
    ) {
        InterviewsOverviewContent(uiModel, onSeeAllClicked)
    }
}

/**
 * Lays out the section's four parts in a column that spans the full width, with theme spacing
 * between the parts.
 */
@Composable
private fun InterviewsOverviewContent(
    uiModel: InterviewsUiModel,
    onSeeAllClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingSmall),
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = GlassdoorTheme.dimensions.spacingLarge,
                vertical = GlassdoorTheme.dimensions.spacingSmall,
            ),
    ) {
        // Header first, then the experience bar, then the list of how others got interviews, then
        // the button. Changing the order here changes the visual order of the section.
        TopLine(uiModel.companyName, uiModel.difficultyRating)
        InterviewExperience(uiModel)
        OthersInterviews(uiModel.graphItems)
        ExpandButton(
            onClick = onSeeAllClicked,
            modifier = Modifier.testTag("see_all_interviews_button"),
            text = pluralStringResource(
                PluralIds.seeAllInterviews,
                uiModel.allReviewsAmount,
                uiModel.allReviewsAmountFormatted,
            ),
            style = ExpandStyle.BOTTOM_SHEET,
        )
    }
}

/**
 * Puts the company header above a tooltip anchor that shows the difficulty rating, its label and
 * an info icon.
 */
@Composable
private fun TopLine(companyName: String, difficultyRating: String, modifier: Modifier = Modifier) {
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingLarge),
        modifier = modifier,
    ) {
        Text(
            text = stringResource(
                StringIds.interviewsHeader,
                companyName,
            ),
            modifier = Modifier.testTag("interviews_header"),
            style = GlassdoorTheme.typography.headlineSmall,
            color = GlassdoorTheme.colors.textPrimary,
        )
        // Both strings are resolved here because `stringResource` is composable and cannot be
        // called inside the `semantics` lambda below.
        val difficultyTooltipText = stringResource(StringIds.difficultyTooltipText)
        val difficultyContentDescription = stringResource(
            StringIds.difficultyTooltipContentDescription,
        )
        // The tooltip's own modifier carries the accessibility description for the whole anchor.
        // The tooltip is given an empty click handler, so tapping the anchor triggers no extra
        // action from this code.
        Tooltip(
            onClick = {},
            text = difficultyTooltipText,
            tooltipPosition = TooltipPosition.BottomCenter,
            modifier = Modifier.semantics { contentDescription = difficultyContentDescription },
            anchorView = {
                Row(
                    verticalAlignment = Alignment.Bottom,
                    modifier = this,
                ) {
                    // The rating value is formatted into this group's content description, and the
                    // test tag lets UI tests find the rating group.
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingXSmall),
                        modifier = Modifier
                            .testTag("interview_difficulty")
                            .mergeAndReplaceContentDescription(
                                stringResource(
                                    StringIds.interviewDifficultyContentDescription,
                                    difficultyRating,
                                ),
                            ),
                    ) {
                        // The rating and the label use different text styles, so both align by
                        // baseline to sit on one text line despite their different heights.
                        Text(
                            text = difficultyRating,
                            modifier = Modifier.alignByBaseline(),
                            style = GlassdoorTheme.typography.bodyMedium,
                            color = GlassdoorTheme.colors.textPrimary,
                        )
                        Text(
                            text = stringResource(
                                StringIds.difficultyLabel,
                            ),
                            modifier = Modifier.alignByBaseline(),
                            style = GlassdoorTheme.typography.headlineSmall,
                            color = GlassdoorTheme.colors.textPrimary,
                        )
                    }
                    // The icon has no description of its own, because the tooltip modifier already
                    // describes the anchor. Its bottom padding lifts it above the bottom edge of
                    // the row it is aligned to.
                    Icon(
                        imageVector = ImageVector.vectorResource(IconResources.informationIcon),
                        contentDescription = null,
                        modifier = Modifier
                            .testTag("information_tooltip_button")
                            .padding(bottom = GlassdoorTheme.dimensions.spacingMedium),
                        tint = GlassdoorTheme.colors.iconPrimary,
                    )
                }
            },
        )
    }
}

/**
 * Shows the experience title, the stacked bar and a row of percentages, all driven by the same
 * model.
 */
@Composable
private fun InterviewExperience(uiModel: InterviewsUiModel, modifier: Modifier = Modifier) {
    Column(
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingMedium),
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        Text(
            text = stringResource(StringIds.interviewExperienceTitle),
            modifier = Modifier.testTag("interview_experience_title"),
            style = GlassdoorTheme.typography.titleMedium,
            color = GlassdoorTheme.colors.textPrimary,
        )
        // Passes the model's weights and visibility flags through unchanged. The "only" and "with"
        // flags control corner rounding, and the "has" flags control which segments exist.
        InterviewExperienceGraph(
            negativeWeight = uiModel.negativeWeight,
            neutralWeight = uiModel.neutralWeight,
            positiveWeight = uiModel.positiveWeight,
            shouldShowPositive = uiModel.hasPositiveWeight,
            shouldShowNegative = uiModel.hasNegativeWeight,
            shouldShowNeutral = uiModel.hasNeutralWeight,
            shouldShowNeutralWithNegative = uiModel.hasNegativeAndNeutralOnly,
            shouldShowNeutralWithPositive = uiModel.hasPositiveAndNeutralOnly,
            shouldShowOnlyPositive = uiModel.onlyPositive,
            shouldShowOnlyNegative = uiModel.onlyNegative,
            shouldShowOnlyNeutral = uiModel.onlyNeutral,
            modifier = Modifier.testTag("interview_experience_chart"),
        )
        // SpaceBetween pushes the positive text to the start edge and the negative text to the end
        // edge, matching the ends of the bar where those segments are drawn.
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            modifier = Modifier.fillMaxWidth(),
        ) {
            PositiveText(uiModel.positivePercentage, Modifier.testTag("interview_positive"))
            NegativeText(uiModel.negativePercentage, Modifier.testTag("interview_negative"))
        }
    }
}

/**
 * Draws the bar as up to three boxes in a row, in the order positive, neutral, negative from the
 * start edge. Each box's `weight` sets its share of the row width.
 */
@Composable
private fun InterviewExperienceGraph(
    negativeWeight: Float,
    neutralWeight: Float,
    positiveWeight: Float,
    shouldShowPositive: Boolean,
    shouldShowNegative: Boolean,
    shouldShowNeutral: Boolean,
    shouldShowNeutralWithNegative: Boolean,
    shouldShowNeutralWithPositive: Boolean,
    shouldShowOnlyPositive: Boolean,
    shouldShowOnlyNegative: Boolean,
    shouldShowOnlyNeutral: Boolean,
    modifier: Modifier = Modifier,
) {
    // The XSmall gaps are taken out first, and the weights split what remains. For example, with
    // weights 0.5, 0.2 and 0.3 and all three segments shown, the segments get half, one fifth and
    // three tenths of the remaining width. If the negative segment is hidden, 0.5 and 0.2 split
    // the width as 5/7 and 2/7.
    Row(
        horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingXSmall),
        modifier = modifier.fillMaxWidth(),
    ) {
        // Compose's `weight` modifier rejects values that are not positive. These flags decide
        // which segments ever reach that modifier.
        if (shouldShowPositive) {
            PositiveGraph(positiveWeight, shouldShowOnlyPositive)
        }
        if (shouldShowNeutral) {
            NeutralGraph(
                neutralWeight,
                shouldShowOnlyNeutral,
                shouldShowNeutralWithNegative,
                shouldShowNeutralWithPositive,
            )
        }
        if (shouldShowNegative) {
            NegativeGraph(negativeWeight, shouldShowOnlyNegative)
        }
    }
}

/**
 * Positive is always the first segment when shown, so its start corners are always fully rounded.
 * Its end corners are fully rounded only when it is the sole segment. Otherwise they use the
 * smaller XXSmall radius where the segment meets its neighbour.
 */
@Composable
private fun RowScope.PositiveGraph(
    positiveWeight: Float,
    shouldShowOnlyPositive: Boolean,
    modifier: Modifier = Modifier,
) {
    // The clip comes before the background, so the fill is cut to the rounded shape. If the two
    // were swapped, the colour would be drawn with square corners.
    Box(
        modifier = modifier
            .weight(positiveWeight)
            .height(GlassdoorTheme.dimensions.spacingSmall)
            .clip(
                if (shouldShowOnlyPositive) {
                    RoundedCornerShape(
                        topStart = GlassdoorTheme.dimensions.spacingXSmall,
                        topEnd = GlassdoorTheme.dimensions.spacingXSmall,
                        bottomStart = GlassdoorTheme.dimensions.spacingXSmall,
                        bottomEnd = GlassdoorTheme.dimensions.spacingXSmall,
                    )
                } else {
                    RoundedCornerShape(
                        topStart = GlassdoorTheme.dimensions.spacingXSmall,
                        topEnd = GlassdoorTheme.dimensions.spacingXXSmall,
                        bottomStart = GlassdoorTheme.dimensions.spacingXSmall,
                        bottomEnd = GlassdoorTheme.dimensions.spacingXXSmall,
                    )
                },
            )
            .background(GlassdoorTheme.colors.graphPositive),
    )
}

/**
 * Neutral can be first, middle or last. "With negative" means positive is absent, so neutral opens
 * the bar. "With positive" means negative is absent, so neutral closes it. When neither flag is
 * set and neutral is not alone, all four corners use the smaller radius.
 */
@Composable
private fun RowScope.NeutralGraph(
    neutralWeight: Float,
    shouldShowOnlyNeutral: Boolean,
    shouldShowNeutralWithNegative: Boolean,
    shouldShowNeutralWithPositive: Boolean,
    modifier: Modifier = Modifier,
) {
    // Start corners are rounded when neutral opens the bar, end corners when it closes it.
    Box(
        modifier = modifier
            .weight(neutralWeight)
            .clip(
                RoundedCornerShape(
                    topStart = if (shouldShowOnlyNeutral || shouldShowNeutralWithNegative) {
                        GlassdoorTheme.dimensions.spacingXSmall
                    } else {
                        GlassdoorTheme.dimensions.spacingXXSmall
                    },
                    topEnd = if (shouldShowOnlyNeutral || shouldShowNeutralWithPositive) {
                        GlassdoorTheme.dimensions.spacingXSmall
                    } else {
                        GlassdoorTheme.dimensions.spacingXXSmall
                    },
                    bottomStart = if (shouldShowOnlyNeutral || shouldShowNeutralWithNegative) {
                        GlassdoorTheme.dimensions.spacingXSmall
                    } else {
                        GlassdoorTheme.dimensions.spacingXXSmall
                    },
                    bottomEnd = if (shouldShowOnlyNeutral || shouldShowNeutralWithPositive) {
                        GlassdoorTheme.dimensions.spacingXSmall
                    } else {
                        GlassdoorTheme.dimensions.spacingXXSmall
                    },
                ),
            )
            .height(GlassdoorTheme.dimensions.spacingSmall)
            .background(GlassdoorTheme.colors.graphNeutral),
    )
}

/**
 * Negative is always the last segment when shown, so its end corners are always fully rounded. Its
 * start corners are fully rounded only when it is the sole segment.
 */
@Composable
private fun RowScope.NegativeGraph(
    negativeWeight: Float,
    shouldShowOnlyNegative: Boolean,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .weight(negativeWeight)
            .height(GlassdoorTheme.dimensions.spacingSmall)
            .clip(
                RoundedCornerShape(
                    topStart = if (shouldShowOnlyNegative) {
                        GlassdoorTheme.dimensions.spacingXSmall
                    } else {
                        GlassdoorTheme.dimensions.spacingXXSmall
                    },
                    topEnd = GlassdoorTheme.dimensions.spacingXSmall,
                    bottomStart = if (shouldShowOnlyNegative) {
                        GlassdoorTheme.dimensions.spacingXSmall
                    } else {
                        GlassdoorTheme.dimensions.spacingXXSmall
                    },
                    bottomEnd = GlassdoorTheme.dimensions.spacingXSmall,
                ),
            )
            .background(GlassdoorTheme.colors.graphNegative),
    )
}

/**
 * Shows the positive percentage before its label. `percentage` is an Int that is inserted into the
 * shared percentage format string.
 */
@Composable
private fun PositiveText(percentage: Int, modifier: Modifier = Modifier) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingMedium),
        modifier = modifier,
    ) {
        Text(
            text = stringResource(
                ResourceIds.percentageFormat,
                percentage,
            ),
            modifier = Modifier.alignByBaseline(),
            style = GlassdoorTheme.typography.titleMedium,
            color = GlassdoorTheme.colors.textPositive,
        )
        Text(
            text = stringResource(StringIds.positiveLabel),
            modifier = Modifier.alignByBaseline(),
            style = GlassdoorTheme.typography.labelLarge,
            color = GlassdoorTheme.colors.textPrimary,
        )
    }
}

/**
 * Mirrors `PositiveText` with the label first and the number last, so the number sits at the outer
 * end edge of the row.
 */
@Composable
private fun NegativeText(percentage: Int, modifier: Modifier = Modifier) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingMedium),
        modifier = modifier,
    ) {
        Text(
            text = stringResource(StringIds.negativeLabel),
            modifier = Modifier.alignByBaseline(),
            style = GlassdoorTheme.typography.labelLarge,
            color = GlassdoorTheme.colors.textPrimary,
        )
        Text(
            text = stringResource(
                ResourceIds.percentageFormat,
                percentage,
            ),
            modifier = Modifier.alignByBaseline(),
            style = GlassdoorTheme.typography.titleMedium,
            color = GlassdoorTheme.colors.textNegative,
        )
    }
}

/**
 * Shows a title and then one progress row per item. An empty list leaves only the title above an
 * empty column.
 */
@Composable
private fun OthersInterviews(items: List<InterviewGraphUiModel>, modifier: Modifier = Modifier) {
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingLarge),
        modifier = modifier,
    ) {
        Text(
            text = stringResource(StringIds.howOthersGotInterviewTitle),
            modifier = Modifier.testTag("how_others_got_interview_title"),
            style = GlassdoorTheme.typography.titleMedium,
            color = GlassdoorTheme.colors.textPrimary,
        )
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingMedium),
            modifier = Modifier.testTag("how_others_got_interview_list"),
        ) {
            // Each row is built from the item's name, value and progress. All rows share the same
            // test tag, so tests locate them as a group rather than one by one.
            items.forEach { item ->
                OthersInterviewGraph(
                    graphModel = InterviewGraphUiModel(
                        name = item.name,
                        value = item.value,
                        progress = item.progress,
                    ),
                    modifier = Modifier.testTag("how_others_got_interview_item"),
                )
            }
        }
    }
}

/**
 * Shows a value and a name on one line, with a full-width linear progress bar underneath.
 */
@Composable
private fun OthersInterviewGraph(graphModel: InterviewGraphUiModel, modifier: Modifier = Modifier) {
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingXSmall),
        modifier = modifier,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingMedium),
        ) {
            // `value` is inserted into the item value format string, so the number's presentation
            // depends on that resource.
            Text(
                text = stringResource(
                    AppStrings.graphItemValue,
                    graphModel.value,
                ),
                modifier = Modifier,
                style = GlassdoorTheme.typography.titleSmall,
                color = GlassdoorTheme.colors.textPrimary,
            )
            // `name` is used as a string resource id, not as display text, so it must refer to an
            // existing string resource.
            Text(
                text = stringResource(graphModel.name),
                modifier = Modifier,
                style = GlassdoorTheme.typography.labelLarge,
                color = GlassdoorTheme.colors.textPrimary,
            )
        }
        // `progress` is the filled fraction of the bar, where 0.25 fills a quarter of the track
        // and 1 fills all of it.
        LinearProgressIndicator(
            progress = graphModel.progress,
            modifier = modifier
                .height(GlassdoorTheme.dimensions.spacingLarge)
                .fillMaxWidth(),
            color = GlassdoorTheme.colors.progress,
            trackColor = GlassdoorTheme.colors.progressTrack,
        )
    }
}

/**
 * Wraps the section content in the app theme with a no-op click, so it can render on its own from
 * any given model.
 */
@Composable
private fun InterviewsOverviewPreview(
    uiModel: InterviewsUiModel,
) {
    GlassdoorTheme {
        InterviewsOverviewContent(
            uiModel = uiModel,
            onSeeAllClicked = {},
        )
    }
}

/**
 * Used as the lazy item key. It must stay unique among the keys of every other item in the same
 * list.
 */
private const val INTERVIEWS_OVERVIEW_KEY = "INTERVIEWS_OVERVIEW_KEY"
/**
 * Used as the content type. Items that share this value are treated as reusable for one another.
 */
private const val INTERVIEWS_OVERVIEW_CONTENT_TYPE = "INTERVIEWS_OVERVIEW_CONTENT_TYPE"
