/*
 * Builds the ratings overview for an employer's reviews as one vertical stack. The stack holds the
 * overall rating with stars and an optional recommend-to-friend line, then optional CEO info,
 * subratings and a star distribution with progress bars. ReviewRatings is the only non-private
 * composable here. It reads a RatingsOverviewUiModel, decides which sections to show, and passes
 * plain values to the private composables below. An empty string or an empty map counts as absent,
 * so the section or line is skipped instead of drawn blank. Rows merge their children into one
 * content description for screen readers, and most elements carry a test tag.
 */
package com.weldelio.jalveto.presentation.reviews.tab.ui.content.overview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.avatar.JobTitleAvatar
import app.avatar.RealNameAvatar
import com.weldelio.design.component.avatar.Avatar
import com.weldelio.design.component.rating.Rating
import com.weldelio.design.component.rating.RatingStars
import com.weldelio.design.model.avatar.AvatarSize
import com.weldelio.design.model.avatar.AvatarState
import com.weldelio.design.model.rating.RatingStarColor
import com.weldelio.design.model.rating.RatingStarFilledState
import com.weldelio.design.model.rating.RatingStarSize
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.theme.GlassdoorThemeContainer
import com.weldelio.design.utils.mergeAndReplaceContentDescription
import com.weldelio.jalveto.presentation.reviews.model.EmployerRatingsStarsUiModel
import com.weldelio.jalveto.presentation.reviews.model.EmployerRatingsSubratingTypeUiModel
import commonresources.CommonStringIds
import rating.RatingStar
import resources.PluralIds
import resources.StringIds
import reviews.ui.model.RatingsOverviewUiModel
import reviews.ui.model.ReviewsContentUiModel

/**
 * Fixed width of the numeric value column in subrating rows, so the star icon after it starts at
 * the same x in every row.
 */
private val subratingLabelWidth = 22.dp

/**
 * Fixed width of the plural "stars" label in distribution rows, so every progress bar starts at
 * the same x.
 */
private val ratingLabelWidth = 68.dp

/**
 * Fixed width of the end-aligned percentage column, so the bars end at the same x and the digits
 * line up on the right.
 */
private val ratingCountWidth = 42.dp

/**
 * Shows the CEO avatar beside the name and an optional approval line. An empty ceoPhotoUrl
 * switches to a JobTitleAvatar that has no image, and an empty ceoRatingPercent hides the approval
 * text. The percent string goes into the resource format unchanged, so the caller must pass it
 * already formatted.
 */
@Composable
private fun CeoInfo(
    ceoName: String,
    ceoRatingPercent: String,
    ceoPhotoUrl: String,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (ceoPhotoUrl.isNotEmpty()) {
            Avatar(
                avatarType = RealNameAvatar(
                    imageUrl = ceoPhotoUrl,
                    isHighlighted = false,
                    size = AvatarSize.MD,
                    state = AvatarState.ENABLED,
                ),
            )
        } else {
            Avatar(
                avatarType = JobTitleAvatar(
                    isHighlighted = false,
                    size = AvatarSize.MD,
                    state = AvatarState.ENABLED,
                ),
            )
        }
        Column(
            modifier = Modifier.padding(start = GlassdoorTheme.dimensions.spacingMedium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                modifier = Modifier
                    .testTag("ceo_name"),
                text = ceoName,
                style = GlassdoorTheme.typography.bodyMedium,
                color = GlassdoorTheme.colors.textPrimary,
            )
            if (ceoRatingPercent.isNotEmpty()) {
                Text(
                    modifier = Modifier
                        .testTag("ceo_approval_percentage"),
                    text = stringResource(
                        StringIds.ceoApprovalPercentage,
                        ceoRatingPercent,
                    ),
                    style = GlassdoorTheme.typography.bodySmall,
                    color = GlassdoorTheme.colors.textSecondary,
                )
            }
        }
    }
}

/**
 * Draws the header, then one row per map entry in the map's iteration order. The caller's map
 * order therefore decides whether the 5-star or the 1-star row comes first. Each entry's value is
 * a whole percentage that drives both the bar and the text at the end of the row.
 */
@Composable
private fun RatingDistribution(
    ratingDistribution: Map<EmployerRatingsStarsUiModel, Int>,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingSmall),
        horizontalAlignment = Alignment.Start,
    ) {
        RatingDistributionHeader()
        // Each row's children are read as one description. count = startsCount picks the plural
        // form, while the format arguments are the percentage and then the star count. For
        // example, a key with startsCount 1 and value 40 uses the singular form with arguments 40
        // and 1.
        ratingDistribution.forEach {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag(it.key.toStarsDistributionKey())
                    .mergeAndReplaceContentDescription(
                        pluralStringResource(
                            PluralIds.starsDistributionDescription,
                            count = it.key.startsCount,
                            it.value,
                            it.key.startsCount,
                        ),
                    ),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingMedium),
            ) {
                Text(
                    modifier = Modifier
                        .width(ratingLabelWidth),
                    text = pluralStringResource(
                        PluralIds.starsLabel,
                        count = it.key.startsCount,
                        it.key.startsCount,
                    ),
                    style = GlassdoorTheme.typography.labelMedium,
                    color = GlassdoorTheme.colors.textPrimary,
                )
                // weight(1f) gives the bar whatever width is left after the two fixed-width texts
                // and the row spacing.
                RatingProgress(
                    value = it.value,
                    modifier = Modifier.weight(1f),
                )
                // The raw Int is formatted through the shared percent resource, so it must already
                // be on the same 0..100 scale as the bar.
                Text(
                    modifier = Modifier
                        .width(ratingCountWidth),
                    text = stringResource(
                        CommonStringIds.percentValue,
                        it.value,
                    ),
                    style = GlassdoorTheme.typography.labelSmall,
                    color = GlassdoorTheme.colors.textPrimary,
                    textAlign = TextAlign.End,
                )
            }
        }
    }
}

/**
 * Section title shown above the distribution rows. It is called only from RatingDistribution, so
 * it is hidden together with the rows when the map is empty.
 */
@Composable
private fun RatingDistributionHeader(modifier: Modifier = Modifier) {
    Text(
        modifier = modifier
            .testTag("ratings_distribution_section_header"),
        text = stringResource(
            StringIds.ratingsDistributionHeader,
        ),
        style = GlassdoorTheme.typography.titleSmall,
        color = GlassdoorTheme.colors.textPrimary,
    )
}

// value is a percentage in the range 0..100
@Composable
private fun RatingProgress(
    value: Int,
    modifier: Modifier = Modifier,
) {
    // Dividing by 100f turns the percentage into the 0..1 fraction that the indicator takes, so 35
    // gives 0.35. Float division matters here, because integer division would give 0 for every
    // value below 100.
    LinearProgressIndicator(
        modifier = modifier.height(GlassdoorTheme.dimensions.spacingXSmall),
        progress = value / 100f,
        color = GlassdoorTheme.colors.progressIndicator,
        trackColor = GlassdoorTheme.colors.progressTrack,
    )
}

/**
 * Shows the large overall rating number with a star row beside it, plus a recommend-to-friend line
 * below that appears only when the percent string is not empty. The same Double feeds the number
 * text, the stars and the merged description.
 */
@Composable
private fun RatingWithRecommendation(
    rating: Double,
    recommendToFriendRatingPercent: String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The merged description replaces the separate readings of the number and the star row, so
        // a screen reader announces the overall rating once.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("company_overview_rating")
                .mergeAndReplaceContentDescription(stringResource(StringIds.overallRatingDescription, rating)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Bottom,
        ) {
            Text(
                text = stringResource(
                    StringIds.ratingValue,
                    rating,
                ),
                style = GlassdoorTheme.typography.displayMedium,
                color = GlassdoorTheme.colors.textAccent,
            )
            // Bottom alignment puts the stars level with the foot of the large number. The extra
            // bottom padding lifts them a little off that edge.
            Rating(
                rating = rating,
                ratingStarSize = RatingStarSize.MD,
                ratingStarColor = RatingStarColor.PRIMARY,
                modifier = Modifier
                    .padding(
                        start = GlassdoorTheme.dimensions.spacingXSmall,
                        bottom = GlassdoorTheme.dimensions.spacingXSmall,
                    ),
            )
        }
        if (recommendToFriendRatingPercent.isNotEmpty()) {
            Text(
                modifier = Modifier
                    .testTag("recommend_to_friend_rating"),
                text = stringResource(
                    StringIds.recommendToFriendPercentage,
                    recommendToFriendRatingPercent,
                ),
                style = GlassdoorTheme.typography.bodyMedium,
                color = GlassdoorTheme.colors.textPrimary,
            )
        }
    }
}

/**
 * Stacks the sections in a fixed order: rating, CEO, subratings, distribution. Only the rating
 * section is drawn unconditionally, and each of the other three depends on its own check of the
 * model.
 */
@Composable
fun ReviewRatings(
    raldaZo: RatingsOverviewUiModel,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingMedium),
        horizontalAlignment = Alignment.Start,
    ) {
        RatingWithRecommendation(
            rating = raldaZo.overallRating,
            recommendToFriendRatingPercent = raldaZo.recommendToFriendRatingPercentage,
        )
        // Both conditions must hold. If canShowCeoInfo is false or the name is empty, the whole
        // CEO block is dropped even when a photo or percentage is present.
        if (raldaZo.canShowCeoInfo && raldaZo.ceoName.isNotEmpty()) {
            CeoInfo(
                ceoName = raldaZo.ceoName,
                ceoRatingPercent = raldaZo.ceoRatingPercentage,
                ceoPhotoUrl = raldaZo.ceoPhotoUrl,
            )
        }
        // An empty map skips the whole section, including its header, so no header appears without
        // rows under it.
        if (raldaZo.subrating.isNotEmpty()) {
            Subratings(
                subrating = raldaZo.subrating,
            )
        }
        if (raldaZo.ratingDistribution.isNotEmpty()) {
            RatingDistribution(
                ratingDistribution = raldaZo.ratingDistribution,
            )
        }
    }
}

/**
 * Renders ReviewRatings inside GlassdoorThemeContainer, using the ratingsOverview taken from a
 * full content model. Because it takes a parameter, the caller must provide that model.
 */
@Composable
private fun ReviewRatingsPreview(reviewsContentUiModel: ReviewsContentUiModel) {
    GlassdoorThemeContainer {
        ReviewRatings(
            raldaZo = reviewsContentUiModel.ratingsOverview,
        )
    }
}

/**
 * Draws a header, then one row per subrating. Each row holds the value text in a fixed-width
 * column, a single filled star, a small gap and the subrating's label. The row's description joins
 * the label and the value into one spoken phrase.
 */
@Composable
private fun Subratings(
    subrating: Map<EmployerRatingsSubratingTypeUiModel, Double>,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingXSmall),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            modifier = Modifier
                .testTag("subratings_section_header"),
            text = stringResource(
                StringIds.subratingsHeader,
            ),
            style = GlassdoorTheme.typography.titleSmall,
            color = GlassdoorTheme.colors.textPrimary,
        )
        // The index exists only for the test tag, so tags follow the map's iteration order: the
        // third entry gets "subratings_list_element_2". Reordering the map moves the tags.
        subrating.entries.forEachIndexed { index, item ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("subratings_list_element_$index")
                    .mergeAndReplaceContentDescription(
                        stringResource(
                            StringIds.subratingDescription,
                            stringResource(item.key.toSubratingLabelRes()),
                            item.value,
                        ),
                    ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Uses the same ratingValue format as the overall rating, so a subrating and the
                // overall score show a value the same way.
                Text(
                    modifier = Modifier
                        .width(subratingLabelWidth),
                    text = stringResource(
                        StringIds.ratingValue,
                        item.value,
                    ),
                    style = GlassdoorTheme.typography.labelLarge,
                    color = GlassdoorTheme.colors.textPrimary,
                )
                // This star is always FILLED with a fixed size and colour. It serves as an icon
                // and does not reflect the subrating value.
                RatingStars(
                    ratingStar = RatingStar(
                        size = RatingStarSize.SM,
                        color = RatingStarColor.SECONDARY,
                        filledState = RatingStarFilledState.FILLED,
                    ),
                )
                // The row has no spacedBy arrangement, so this spacer is the only gap between the
                // star and the label. The value text and the star sit directly next to each other.
                Spacer(Modifier.width(GlassdoorTheme.dimensions.spacingXSmall))
                Text(
                    text = stringResource(item.key.toSubratingLabelRes()),
                    style = GlassdoorTheme.typography.labelMedium,
                    color = GlassdoorTheme.colors.textPrimary,
                )
            }
        }
    }
}
