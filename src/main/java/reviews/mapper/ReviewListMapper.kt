/*
 * Converts domain employer review list items into ReviewDetailItem UI models. The public list
 * extension maps each item on its own and keeps list order, running the HTML text fields through
 * htmlToSpannable and then toString. Private helpers build the insight rows, the identity badge
 * and the tag list. Nullable rating enums become NO_RESPONSE rather than being dropped, so every
 * item always gets three insight rows.
 */
package reviews.mapper

import app.resources.IconResources
import app.ui.text.UiText
import com.weldelio.design.model.review.ReviewDetailItem
import com.weldelio.design.model.tag.TagType
import com.weldelio.design.utils.htmlToSpannable
import com.weldelio.jalveto.domain.model.reviews.EmployerRatingsSubratingType
import com.weldelio.jalveto.domain.model.reviews.EmployerReviewListItem
import resources.StringIds
import resources.StyleIds
import tags.TagModel

/**
 * Puts CEO approval on the shared RecommendedRating scale: APPROVE is YES and NO_OPINION is
 * NEUTRAL. A null rating becomes NO_RESPONSE, so the CEO insight row is still produced.
 */
@SuppressWarnings("ktlint:standard:max-line-length", "CyclomaticComplexMethod")
private fun ceoRatingToRecommended(rating: EmployerReviewListItem.CeoRating?): ReviewDetailItem.RecommendedRating =
    when (rating) {
        EmployerReviewListItem.CeoRating.APPROVE -> ReviewDetailItem.RecommendedRating.YES
        EmployerReviewListItem.CeoRating.DISAPPROVE -> ReviewDetailItem.RecommendedRating.NO
        EmployerReviewListItem.CeoRating.NO_OPINION -> ReviewDetailItem.RecommendedRating.NEUTRAL
        null -> ReviewDetailItem.RecommendedRating.NO_RESPONSE
    }

/**
 * Puts a sentiment on the same scale as the CEO rating. It is used both for recommend-to-friend
 * and for business outlook, so those two rows read alike.
 */
@SuppressWarnings("ktlint:standard:max-line-length")
private fun sentimentToRecommended(sentiment: EmployerReviewListItem.RatingSentiment?): ReviewDetailItem.RecommendedRating =
    when (sentiment) {
        EmployerReviewListItem.RatingSentiment.POSITIVE -> ReviewDetailItem.RecommendedRating.YES
        EmployerReviewListItem.RatingSentiment.NEGATIVE -> ReviewDetailItem.RecommendedRating.NO
        EmployerReviewListItem.RatingSentiment.NEUTRAL -> ReviewDetailItem.RecommendedRating.NEUTRAL
        null -> ReviewDetailItem.RecommendedRating.NO_RESPONSE
    }

/**
 * A blank userIdentity (empty or only whitespace) picks the plain current or former employee
 * label. Otherwise the WithIdentity label is used and gets the identity as its single string
 * argument.
 */
@SuppressWarnings("ktlint:standard:max-line-length")
private fun EmployerReviewListItem.toLocationBadge(): UiText =
    if (userIdentity.isBlank()) {
        UiText.StringResValue(
            if (isCurrentJob) {
                StyleIds.currentEmployeeLabel
            } else {
                StyleIds.formerEmployeeLabel
            },
        )
    } else {
        UiText.StringResValueWithStringArgs(
            if (isCurrentJob) {
                StyleIds.currentEmployeeWithIdentityLabel
            } else {
                StyleIds.formerEmployeeWithIdentityLabel
            },
            listOf(userIdentity),
        )
    }

/**
 * Always returns exactly three insights in a fixed order: recommend to friend, CEO approval,
 * business outlook.
 */
@SuppressWarnings("ktlint:standard:max-line-length")
private fun EmployerReviewListItem.toRecommendationItems(): List<ReviewDetailItem.Insight> =
    listOf(
        ReviewDetailItem.Insight(
            title = StyleIds.recommendToFriendLabel,
            recommendedRating = sentimentToRecommended(ratingRecommendedRating),
        ),
        ReviewDetailItem.Insight(
            title = StyleIds.ceoApprovalLabel,
            recommendedRating = ceoRatingToRecommended(ratingCeo),
        ),
        ReviewDetailItem.Insight(
            title = StyleIds.businessOutlookLabel,
            recommendedRating = sentimentToRecommended(ratingBusinessOutlook),
        ),
    )

/**
 * Caps the count passed to the plurals resource at 10. For example, 15 years gives the plural with
 * 10, 3 gives the plural with 3, and 0 or a negative value gives the less-than-one-year label.
 */
@SuppressWarnings("ktlint:standard:max-line-length")
private fun toStarRatingBadge(yearsOfEmployment: Int): UiText {
    val stars = if (yearsOfEmployment > 10) {
        10
    } else {
        yearsOfEmployment
    }
    // The cap is applied first, so stars is never above 10 when the plural is chosen.
    return when {
        stars < 1 -> UiText.StringResValue(StyleIds.lessThanOneYearLabel)
        else -> UiText.StringPluralsResValue(StringIds.employmentYearsPlural, stars)
    }
}

/**
 * Yields at most two tags, with the years tag first and the location tag second. listOfNotNull
 * drops the years tag when yearsOfEmployment is null and drops the location tag when the location
 * name is blank.
 */
private fun EmployerReviewListItem.toTagList(): List<TagModel> =
    listOfNotNull(
        yearsOfEmployment?.let { years ->
            TagModel(
                text = toStarRatingBadge(years),
                type = TagType.FEATURED_SUBTLE,
            )
        },
        locationData.name
            .takeIf { it.isNotBlank() }
            ?.let { locationName ->
                TagModel(
                    text = UiText.StringValue(locationName),
                    type = TagType.FEATURED_SUBTLE,
                    leadingIconResId = IconResources.locationIcon,
                )
            },
    )

/**
 * Each output item is built only from its own input item, so output order matches input order. The
 * employer response name label is built even when hasEmployerResponse is false;
 * employerResponseExist carries that flag separately.
 */
@SuppressWarnings("ktlint:standard:max-line-length")
fun List<EmployerReviewListItem>.toReviewDetailItems(): List<ReviewDetailItem> =
    map { reviewListItem ->
        ReviewDetailItem(
            adviceToLeadership = reviewListItem.adviceToLeadership.htmlToSpannable().toString(),
            companyAvatarUrl = reviewListItem.companyAvatarUrl,
            companyName = reviewListItem.companyName,
            cons = reviewListItem.cons.htmlToSpannable().toString(),
            employerResponseAvatarUrl = reviewListItem.employerResponseAvatarUrl,
            employerResponseExist = reviewListItem.hasEmployerResponse,
            employerResponseName = UiText.StringResValueWithStringArgs(
                id = StyleIds.employerResponseNameLabel,
                args = listOf(reviewListItem.employerResponseName),
            ),
            employerResponseText = reviewListItem.employerResponseText.htmlToSpannable().toString(),
            employerResponseTimestamp = reviewListItem.employerResponseTimestamp,
            featured = reviewListItem.isFeatured,
            helpfulCount = reviewListItem.helpfulCount,
            id = reviewListItem.id,
            insights = reviewListItem.toRecommendationItems(),
            pros = reviewListItem.pros.htmlToSpannable().toString(),
            rating = reviewListItem.overallRating,
            // The item's subratings are untyped; keys that are subrating types are re-keyed to their
            // UI models, and only numeric ratings are kept.
            subratings = reviewListItem.subratings.entries
                .mapNotNull { (key, value) ->
                    (value as? Number)?.let { rating ->
                        ((key as? EmployerRatingsSubratingType)?.toSubratingUiModel() ?: key) to rating.toDouble()
                    }
                }
                .toMap(),
            summary = reviewListItem.summary.htmlToSpannable().toString(),
            timeStamp = reviewListItem.reviewDateTime,
            userIdentity = reviewListItem.toLocationBadge(),
            userTags = reviewListItem.toTagList(),
        )
    }
