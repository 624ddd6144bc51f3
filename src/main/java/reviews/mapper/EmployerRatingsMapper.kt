/*
 * Converts the employer reviews domain content into the reviews UI model, starting at
 * toEmployerUiModel. That function maps the ratings overview, the demographics and the review
 * list, and fills in the review count and its compact formatted text. Domain enums are re-keyed to
 * UI enums through exhaustive one-to-one when mappings, so maps never lose entries during
 * re-keying. Demographics are filtered twice, first dropping tabs with unknown keys and then
 * categories whose label has no entry for their tab, and both levels are sorted into the UI enums'
 * declaration order.
 */
package reviews.mapper

import com.weldelio.jalveto.domain.model.reviews.EmployerRatingsStars
import com.weldelio.jalveto.domain.model.reviews.EmployerRatingsSubratingType
import com.weldelio.jalveto.domain.model.reviews.demographics.DemographicsRatingByCategoryType
import com.weldelio.jalveto.domain.model.reviews.demographics.DemographicsRatingDetailsType
import com.weldelio.jalveto.presentation.reviews.model.EmployerRatingsStarsUiModel
import com.weldelio.jalveto.presentation.reviews.model.EmployerRatingsSubratingTypeUiModel
import com.weldelio.jalveto.presentation.reviews.model.demographics.CategoryRatingsUiModel
import com.weldelio.jalveto.presentation.reviews.model.demographics.DemographicsRatingByCategoryTypeUiModel
import com.weldelio.jalveto.presentation.reviews.model.demographics.DemographicsRatingDetailsTypeUiModel
import com.weldelio.jalveto.presentation.reviews.model.demographics.RatingsByDemographicsCategoryLabelUiModel
import com.weldelio.jalveto.presentation.reviews.model.demographics.RatingsByDemographicsTabUiModel
import employerreviews.EmployerReviewsContent
import employerreviews.RatingsOverview
import ratings.CategoryRatings
import ratings.DemographicsRatings
import ratings.ReviewsDemographics
import app.format.CompactDecimalFormatter
import app.format.RatingFormatter
import reviews.demographics.DemographicsRatingsUiModel
import reviews.demographics.ReviewsDemographicsUiModel
import reviews.ui.model.RatingsOverviewUiModel
import reviews.ui.model.ReviewsContentUiModel

/**
 * Negative counts give an empty string instead of a formatted number; zero and above go to the
 * formatter.
 */
internal fun formatCompactCount(
    value: Int,
    compactDecimalFormatter: CompactDecimalFormatter,
): String = value.takeIf { it >= 0 }?.let { compactDecimalFormatter.format(it) } ?: ""

/**
 * An exhaustive `when` with no else branch, so a new domain star value fails to compile here until
 * it is mapped.
 */
private fun EmployerRatingsStars.toStarsUiModel(): EmployerRatingsStarsUiModel {
    // Re-keys the rating distribution in toRatingsUiModel; mapping each star to its same-named UI
    // value keeps all five keys distinct, so no distribution entries merge.
    return when (this) {
        EmployerRatingsStars.FIVE -> EmployerRatingsStarsUiModel.FIVE
        EmployerRatingsStars.FOUR -> EmployerRatingsStarsUiModel.FOUR
        EmployerRatingsStars.THREE -> EmployerRatingsStarsUiModel.THREE
        EmployerRatingsStars.TWO -> EmployerRatingsStarsUiModel.TWO
        EmployerRatingsStars.ONE -> EmployerRatingsStarsUiModel.ONE
    }
}

/**
 * Public because the review list mapper reuses it to re-key each review's subratings.
 */
fun EmployerRatingsSubratingType.toSubratingUiModel(): EmployerRatingsSubratingTypeUiModel {
    // A same-name, one-to-one mapping, so re-keying a subrating map with it keeps every entry.
    return when (this) {
        EmployerRatingsSubratingType.CULTURE_AND_VALUES -> EmployerRatingsSubratingTypeUiModel.CULTURE_AND_VALUES
        EmployerRatingsSubratingType.DIVERSITY_AND_INCLUSION -> EmployerRatingsSubratingTypeUiModel.DIVERSITY_AND_INCLUSION
        EmployerRatingsSubratingType.WORK_LIFE_BALANCE -> EmployerRatingsSubratingTypeUiModel.WORK_LIFE_BALANCE
        EmployerRatingsSubratingType.CAREER_OPPORTUNITIES -> EmployerRatingsSubratingTypeUiModel.CAREER_OPPORTUNITIES
        EmployerRatingsSubratingType.SENIOR_MANAGEMENT -> EmployerRatingsSubratingTypeUiModel.SENIOR_MANAGEMENT
        EmployerRatingsSubratingType.COMPENSATION_AND_BENEFITS -> EmployerRatingsSubratingTypeUiModel.COMPENSATION_AND_BENEFITS
    }
}

/**
 * Example: a category keyed A on tab T survives only if some label entry has key A and tabKey T;
 * if several do, firstOrNull takes the first one declared, and a null result is removed by
 * mapNotNull in toTabUiModel. ratingByCategory values become strings from ratingFormatter, while
 * overallRating, reviewCount and the ratingDetails values are copied as received.
 */
@SuppressWarnings("ktlint:standard:max-line-length")
private fun CategoryRatings.toCategoryRatingsUiModel(
    ratingFormatter: RatingFormatter,
    tabKey: String,
): CategoryRatingsUiModel? {
    // A category is kept only when its label key matches an entry declared for this same tab, so
    // one key can mean different labels on different tabs; null drops the category.
    val matchingCategoryLabel = RatingsByDemographicsCategoryLabelUiModel.entries.firstOrNull { label ->
        label.key == categoryLabel && label.tabKey == tabKey
    } ?: return null

    // Both the provided and unprovided variants carry the matched label, so sorting by label works
    // for every kept item.
    return when (this) {
        is CategoryRatings.ProvidedCategoryRatings ->
            CategoryRatingsUiModel.ProvidedCategoryRatingsUiModel(
                categoryLabel = matchingCategoryLabel,
                overallRating = this.overallRating,
                ratingByCategory = this.ratingByCategory.entries
                    .associate { (type, rating) -> type.toCategoryTypeUiModel() to ratingFormatter.format(rating) },
                ratingDetails = this.ratingDetails.mapKeys { (type, _) -> type.toDetailsTypeUiModel() },
                reviewCount = this.reviewCount,
            )
        is CategoryRatings.UnprovidedCategoryRatings ->
            CategoryRatingsUiModel.UnprovidedCategoryRatingsUiModel(
                categoryLabel = matchingCategoryLabel,
            )
    }
}

/**
 * Exhaustive over the four domain category types, so adding a type forces a mapping here.
 */
private fun DemographicsRatingByCategoryType.toCategoryTypeUiModel(): DemographicsRatingByCategoryTypeUiModel {
    // Supplies the keys of ratingByCategory; because the mapping is one-to-one, associate never
    // overwrites an entry.
    return when (this) {
        DemographicsRatingByCategoryType.CAREER_OPPORTUNITIES -> DemographicsRatingByCategoryTypeUiModel.CAREER_OPPORTUNITIES
        DemographicsRatingByCategoryType.COMPENSATION_AND_BENEFITS -> DemographicsRatingByCategoryTypeUiModel.COMPENSATION_AND_BENEFITS
        DemographicsRatingByCategoryType.CULTURE_AND_VALUES -> DemographicsRatingByCategoryTypeUiModel.CULTURE_AND_VALUES
        DemographicsRatingByCategoryType.DIVERSITY_AND_INCLUSION -> DemographicsRatingByCategoryTypeUiModel.DIVERSITY_AND_INCLUSION
    }
}

/**
 * Exhaustive over the detail types; the values of the details map pass through unchanged and only
 * the keys are converted.
 */
private fun DemographicsRatingDetailsType.toDetailsTypeUiModel(): DemographicsRatingDetailsTypeUiModel {
    // Used through mapKeys on ratingDetails, which keeps the source map's iteration order.
    return when (this) {
        DemographicsRatingDetailsType.RECOMMENDED_TO_FRIEND -> DemographicsRatingDetailsTypeUiModel.RECOMMENDED_TO_FRIEND
        DemographicsRatingDetailsType.APPROVE_OF_CEO -> DemographicsRatingDetailsTypeUiModel.APPROVE_OF_CEO
        DemographicsRatingDetailsType.POSITIVE_BUSINESS_OUTLOOK -> DemographicsRatingDetailsTypeUiModel.POSITIVE_BUSINESS_OUTLOOK
    }
}

/**
 * mapKeys builds new maps that keep the source iteration order, so the stars and subratings reach
 * the UI in the order the domain maps held them, not in enum order.
 */
@SuppressWarnings("ktlint:standard:max-line-length", "UnnecessaryParentheses")
private fun RatingsOverview.toRatingsUiModel(): RatingsOverviewUiModel =
    with(this) {
        // Only the map keys change type; the distribution and subrating values and the
        // preformatted count are passed through as received.
        RatingsOverviewUiModel(
            canShowCeoInfo = canShowCeoInfo,
            ceoName = ceoName,
            ceoPhotoUrl = ceoPhotoUrl,
            ceoRatingPercentage = ceoRatingPercentage,
            overallRating = overallRating,
            ratingCountFormatted = ratingCountFormatted,
            ratingCountRaw = ratingCountRaw,
            ratingDistribution = ratingDistribution
                .mapKeys { (key, _) -> key.toStarsUiModel() },
            recommendToFriendRatingPercentage = recommendToFriendRatingPercentage,
            subrating = subrating
                .mapKeys { (key, _) -> key.toSubratingUiModel() },
        )
    }

/**
 * The public entry point of this mapper; paginationOffsetTrigger is passed through unchanged. A
 * negative count becomes an empty string through formatCompactCount, so with reviewsCount = -1 the
 * model holds -1 and "", while a count of 1200 goes to compactDecimalFormatter. The review list
 * itself is converted by toReviewDetailItems.
 */
@SuppressWarnings("ktlint:standard:max-line-length")
fun EmployerReviewsContent.toEmployerUiModel(
    compactDecimalFormatter: CompactDecimalFormatter,
    ratingFormatter: RatingFormatter,
    paginationOffsetTrigger: Int,
): ReviewsContentUiModel =
    with(this) {
        // The formatted count and the raw count both come from the list data's count, so they
        // never disagree.
        ReviewsContentUiModel(
            employerName = employerName,
            ratingsOverview = ratingsOverview.toRatingsUiModel(),
            reviewsDemographics = reviewsDemographics.toDemographicsUiModel(ratingFormatter),
            reviewsList = employerReviewsListData.reviews.toReviewDetailItems(),
            paginationOffsetTrigger = paginationOffsetTrigger,
            reviewsCount = this.employerReviewsListData.reviewsCount,
            reviewsCountFormatted = formatCompactCount(this.employerReviewsListData.reviewsCount, compactDecimalFormatter),
        )
    }

/**
 * Returns null for an unknown tab key, and toDemographicsUiModel removes it with mapNotNull.
 * sortedBy on the enum label compares declaration order and is stable, so with label order A, B, C
 * the kept categories C then A come out as A, C, and equal labels keep their source order.
 */
@SuppressWarnings("ktlint:standard:max-line-length")
private fun DemographicsRatings.toTabUiModel(ratingFormatter: RatingFormatter): DemographicsRatingsUiModel? {
    // The label is taken from this receiver and passed down, because categories are matched
    // against the tab as well as their own key.
    val tabKey = this@toTabUiModel.tabLabelKey
    // Tabs whose key matches no known tab entry are dropped, together with all their categories.
    val matchingTab = RatingsByDemographicsTabUiModel.entries
        .firstOrNull { entry -> entry.key == tabKey }
        ?: return null

    // Unmatched categories are removed first. The sort then follows the label enum's own order,
    // not the order from the source.
    val orderedCategories = this.categoryRatings
        .mapNotNull { it.toCategoryRatingsUiModel(ratingFormatter, tabKey = tabKey) }
        .sortedBy { it.categoryLabel }

    // A matched tab whose categories were all dropped still comes back, holding an empty list
    // rather than null.
    return DemographicsRatingsUiModel(tab = matchingTab, categoryRatings = orderedCategories)
}

/**
 * Tabs are sorted by the tab enum's declaration order: with entries declared T1, T2, a source list
 * T2, X, T1 where X is unknown becomes T1, T2. canShowDemographicsRatings is copied as is, even
 * when every tab was dropped and the list is empty.
 */
@SuppressWarnings("ktlint:standard:max-line-length")
private fun ReviewsDemographics.toDemographicsUiModel(ratingFormatter: RatingFormatter): ReviewsDemographicsUiModel =
    ReviewsDemographicsUiModel(
        canShowDemographicsRatings = canShowDemographicsRatings,
        demographicsRatings = demographicsRatings
            .mapNotNull { it.toTabUiModel(ratingFormatter) }
            .sortedBy { it.tab },
    )
