/*
 * Builds the employer benefits overview content from EmployerBenefitsQuery data. toSearchResult
 * reads the country overview and turns each category group into an EmployerBenefitsCategory
 * through toRatingGroup, which builds each benefit through toRatingItem. It maps overview reviews
 * with toReview and attaches the location and employment-status filters. Invalid entries are
 * dropped at each level rather than failing the whole result.
 */
package ui.mapping

import com.weldelio.base.utils.intOrDefault
import com.weldelio.base.utils.orDefault
import com.weldelio.facade.domain.filters.model.Filter
import com.weldelio.network.EmployerBenefitsQuery
import com.weldelio.network.type.EmploymentStatusEnum
import app.format.CompactDecimalFormatter
import app.format.DateFormatter
import app.format.RatingFormatter
import employer.benefits.EmployerBenefit
import employer.benefits.EmployerBenefitsCategory
import employer.benefits.EmployerBenefitsContent

/**
 * The rating is numerator over denominator, e.g. 45 / 10 = 4.5; the item is dropped when the
 * benefit id is missing or its name is blank.
 */
private fun toRatingItem(
    aggregate: EmployerBenefitsQuery.BenefitStatisticAggregateList,
    compactDecimalFormatter: CompactDecimalFormatter,
    ratingFormatter: RatingFormatter,
): EmployerBenefit? {
    val reviews = aggregate.benefitRatingDenominator
    // The displayed count uses the raw denominator, so it can show zero even though the division
    // below uses 1.
    val formattedReviews = compactDecimalFormatter.format(reviews.intOrDefault(0))
    // takeIf turns a zero or negative count into null, so the fallback 1 is used instead of
    // dividing by zero; e.g. numerator 4 with count 0 gives 4.0.
    val safeReviews = reviews?.takeIf { it >= 1 }.intOrDefault(1)
    val rating = aggregate.benefitRatingNumerator.intOrDefault(0).toDouble() / safeReviews
    val formattedRating = ratingFormatter.format(rating)
    val benefitId = aggregate.benefit?.id
    val benefitName = aggregate.benefit?.name
    val verified = aggregate.verified
    return if (benefitId != null && !benefitName.isNullOrBlank()) {
        EmployerBenefit(
            id = benefitId,
            name = benefitName,
            overallRating = rating,
            formattedOverallRating = formattedRating,
            submittedRatings = formattedReviews,
            isVerified = verified.orDefault(false),
        )
    } else {
        null
    }
}

private fun toRatingGroup(
    group: EmployerBenefitsQuery.BenefitsCategoryToStatisticAggregate,
    compactDecimalFormatter: CompactDecimalFormatter,
    ratingFormatter: RatingFormatter,
): EmployerBenefitsCategory? {
    val categoryId = group.benefitCategory.id
    val categoryName = group.benefitCategory.name
    val benefits = group.benefitStatisticAggregateList
        ?.mapNotNull { aggregate ->
            aggregate?.let { toRatingItem(it, compactDecimalFormatter, ratingFormatter) }
        }
        .orEmpty()
    // A category is kept only with an id, a non-blank name and at least one valid benefit, so a
    // group whose benefits are all rejected disappears.
    return if (categoryId != null && !categoryName.isNullOrBlank() && benefits.isNotEmpty()) {
        EmployerBenefitsCategory(
            id = categoryId,
            name = categoryName,
            benefits = benefits,
        )
    } else {
        null
    }

}

internal fun EmployerBenefitsQuery.Data.toSearchResult(
    userCountryId: Int?,
    selectedCountryId: Int?,
    selectedEmploymentStatus: EmploymentStatusEnum?,
    countriesFilters: List<EmployerBenefitsQuery.CountriesForEmployerBenefit?>,
    jobTypeFilters: List<EmploymentStatusEnum?>,
    compactDecimalFormatter: CompactDecimalFormatter,
    ratingFormatter: RatingFormatter,
    reviewsDateFormatter: DateFormatter,
): EmployerBenefitsContent {
    val benefitsData = this.benefitsOverviewForCountry
    // Formatted from the same totalBenefitReviews value that fills totalBenefitReviews below, one
    // for display and one as a number.
    val reviews = compactDecimalFormatter.format(benefitsData?.totalBenefitReviews.intOrDefault(0))

    val overallRating = benefitsData?.overallBenefitRating.orDefault(0.0)
    val totalBenefitReviews = benefitsData?.totalBenefitReviews.intOrDefault(0)
    // Trimmed, so a whitespace-only summary becomes empty.
    val description = benefitsData?.employerBenefitSummary?.comment?.trim().orEmpty()

    // Null groups and rejected groups are skipped, and the rest keep the order they arrive in.
    val categories = benefitsData?.benefitsCategoryToStatisticAggregates
        ?.mapNotNull { group ->
            group?.let {
                toRatingGroup(
                    it,
                    compactDecimalFormatter,
                    ratingFormatter
                )
            }
        }
        .orEmpty()

    val overviewReviews =
        this.overviewBenefitReviews?.mapNotNull { it?.employerBenefitsReviewsFragment }
            ?.mapNotNull { it.toReview(reviewsDateFormatter) }.orEmpty()

    // The location entry is null when no country has a non-blank name, and the list keeps that
    // slot as null.
    val filters: List<Filter.Common?> = listOf(
        countriesFilters.toLocationFilter(selectedCountryId),
        jobTypeFilters.toEmploymentStatusFilter(
            if (EmploymentStatusEnum.allValues
                    .contains(selectedEmploymentStatus)
            ) {
                selectedEmploymentStatus
            } else {
                null
            }
        ),
    )
    // A null userCountryId is replaced through intOrDefault(0).
    return EmployerBenefitsContent(
        employerBenefitsCategories = categories,
        employerBenefitsDescription = description,
        employerBenefitsReviews = overviewReviews,
        filters = filters,
        overallBenefitsRating = overallRating,
        totalBenefitReviews = totalBenefitReviews,
        totalRatings = reviews,
        userCountryId = userCountryId.intOrDefault(0),
    )
}
