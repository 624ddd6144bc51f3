package com.weldelio.jalveto.presentation.benefits.common.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import app.avatar.JobTitleAvatar
import com.weldelio.design.component.identity.Identity
import com.weldelio.design.component.rating.Rating
import com.weldelio.design.component.tag.GlassdoorTag
import com.weldelio.design.model.avatar.AvatarSize
import com.weldelio.design.model.avatar.AvatarState
import com.weldelio.design.model.rating.RatingStarColor
import com.weldelio.design.model.rating.RatingStarSize
import com.weldelio.design.model.reactions.Reactions
import com.weldelio.design.model.tag.TagType
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.reactions.components.ReactionsCounter
import identity.IdentityContext
import resources.DrawableIds
import resources.StringIds
import strings.IdentityStrings
import app.ui.text.UiText
import app.ui.text.resolve

/**
 * Composable function representing the detail view of a benefit review.
 *
 * @param benefitReviewIndex The index of the benefit review.
 * @param rating The rating of the benefit.
 * @param reviewDate The date of the review.
 * @param reviewUserIdentity The identity of the user who posted the review.
 * @param reviewLocation The location of the review.
 * @param review The content of the review.
 * @param reviewHelpfulCount The number of times the review was marked as helpful.
 * @param modifier The modifier applied to the composable.
 */
@Composable
fun BenefitReviewDetail(
    benefitReviewIndex: Int,
    rating: Double,
    reviewDate: String,
    reviewUserIdentity: UiText,
    reviewLocation: String,
    review: String,
    reviewHelpfulCount: Int,
    modifier: Modifier = Modifier,
) {
    // Children are stacked top to bottom in a fixed order: header, identity and location, review
    // text, then the helpful counter.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The leading medium space separates this review from whatever is placed above it, since
        // the column sets no padding of its own.
        Spacer(Modifier.height(GlassdoorTheme.dimensions.spacingMedium))

        // Header component containing the rating and posted date
        BenefitReviewDetailHeaderComponent(
            benefitReviewIndex = benefitReviewIndex,
            rating = rating,
            reviewDate = reviewDate,
        )

        Spacer(Modifier.height(GlassdoorTheme.dimensions.spacingSmall))

        BenefitReviewIdentityAndLocation(
            benefitReviewIndex = benefitReviewIndex,
            reviewUserIdentity = reviewUserIdentity,
            reviewLocation = reviewLocation,
        )

        // The large gap sets the review text apart from the identity block above it.
        Spacer(Modifier.height(GlassdoorTheme.dimensions.spacingLarge))

        // Each test tag carries benefitReviewIndex so UI tests can tell apart several reviews
        // shown in one list; the index must stay unique among reviews on screen.
        Text(
            modifier = Modifier
                .testTag("benefits_review_description_$benefitReviewIndex"),
            text = review,
            style = GlassdoorTheme.typography.bodyMedium,
            color = GlassdoorTheme.colors.textPrimary,
        )
        // Only the HELPFUL reaction is passed, so the counter shows a single helpful count; a
        // count of zero is handed through unchanged.
        ReactionsCounter(
            reactions = listOf(
                Reactions.Reaction(
                    type = Reactions.ReactionType.HELPFUL,
                    count = reviewHelpfulCount,
                ),
            ),
            modifier = Modifier
                .padding(vertical = GlassdoorTheme.dimensions.spacingSmall)
                .testTag(
                    "benefits_review_helpful_icon_and_count_$benefitReviewIndex",
                ),
        )
    }
}

/**
 * Composable function representing previews.
 */
@Composable
private fun BenefitReviewDetailPreview() {
    // The background and horizontal padding only frame the preview so it looks as it would on a
    // screen.
    Box(
        modifier = Modifier.background(GlassdoorTheme.colors.background)
            .padding(horizontal = GlassdoorTheme.dimensions.spacingMedium),
        contentAlignment = Alignment.TopStart,
    ) {
        // Sample values give a rating of 4.3, a location, and a helpful count of 15 so every
        // optional part of the layout is drawn.
        BenefitReviewDetail(
            benefitReviewIndex = 0,
            rating = 4.3,
            reviewDate = "2023-05-27",
            reviewUserIdentity = UiText.StringResValueWithStringArgs(
                id = IdentityStrings.reviewerJobTitle,
                args = listOf(
                    "Software Engineer",
                ),
            ),
            reviewLocation = "Chicago, IL",
            review = "Standard plan for companies like this",
            reviewHelpfulCount = 15,
        )
    }
}

/**
 * Composable function for the header component of a benefit review.
 *
 * @param benefitReviewIndex The index of the benefit review.
 * @param rating The rating of the benefit.
 * @param reviewDate The date of the review.
 * @param modifier The modifier applied to the composable.
 */
@Composable
private fun BenefitReviewDetailHeaderComponent(
    benefitReviewIndex: Int,
    rating: Double,
    reviewDate: String,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1f lets the rating take all width left after the date, which pushes the date to
        // the row's end and keeps it from being squeezed by the stars.
        BenefitReviewRating(
            benefitReviewIndex = benefitReviewIndex,
            rating = rating,
            modifier = Modifier.weight(1f),
        )

        // Keeps a small fixed gap so the date never touches the stars when the rating takes the
        // remaining width.
        Spacer(Modifier.width(GlassdoorTheme.dimensions.spacingSmall))

        Text(
            modifier = Modifier
                .testTag("benefits_review_date_$benefitReviewIndex"),
            text = reviewDate,
            style = GlassdoorTheme.typography.bodySmall,
            color = GlassdoorTheme.colors.textSecondary,
        )
    }
}

/**
 * Composable function to display identity and location information for a benefit review.
 *
 * @param benefitReviewIndex The index of the benefit review.
 * @param reviewUserIdentity The identity of the user who wrote the review.
 * @param reviewLocation The location associated with the review.
 * @param modifier The modifier applied to the composable.
 */
@Composable
private fun BenefitReviewIdentityAndLocation(
    benefitReviewIndex: Int,
    reviewUserIdentity: UiText,
    reviewLocation: String,
    modifier: Modifier = Modifier,
) {
    // spacedBy places the extra-small gap only between the items shown, so no gap remains when the
    // location is left out.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingXSmall),
        horizontalAlignment = Alignment.Start,
    ) {
        // The reviewer text is resolved here, inside composition, because resolve may need
        // resources for string-resource UiText such as the job-title template used in the preview.
        Identity(
            identityAvatarType = JobTitleAvatar(isHighlighted = false, size = AvatarSize.SM, AvatarState.ENABLED, false),
            identityContext = IdentityContext.WithAuthor(
                reviewUserIdentity.resolve(),
            ),
            modifier = Modifier.testTag("benefits_review_user_icon_and_reported_job_$benefitReviewIndex"),
        )

        // A blank or empty location renders no tag at all, so the identity row stands alone and
        // the column's spacedBy gap is not added below it.
        if (reviewLocation.isNotBlank()) {
            GlassdoorTag(
                text = reviewLocation,
                type = TagType.FEATURED_SUBTLE,
                leadingIcon = ImageVector.vectorResource(id = DrawableIds.iconLocation),
                modifier = Modifier.testTag("benefits_review_location_$benefitReviewIndex"),
            )
        }
    }
}

/**
 * Composable function to display the rating for a benefit review.
 *
 * @param benefitReviewIndex The index of the benefit review.
 * @param rating The rating to display.
 * @param modifier The modifier applied to the composable.
 */
@Composable
private fun BenefitReviewRating(benefitReviewIndex: Int, rating: Double, modifier: Modifier = Modifier) {
    // The test tag is added after the caller's modifier so the weight set by the header is kept
    // along with the tag.
    Row(
        modifier = modifier.testTag("benefits_review_rate_$benefitReviewIndex"),
        horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingLarge),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The rating is formatted through a string resource so the number follows the locale's
        // format; the stars below get the raw Double, so both show the same value.
        val localizedRating = stringResource(
            id = StringIds.ratingFormat,
            rating,
        )
        Text(
            text = localizedRating,
            style = GlassdoorTheme.typography.bodySmall,
            color = GlassdoorTheme.colors.textPrimary,
        )

        Rating(
            rating = rating,
            ratingStarSize = RatingStarSize.XS,
            ratingStarColor = RatingStarColor.SECONDARY,
        )
    }
}
