/*
 * Converts a review list fragment from the network layer into the EmployerReviewListItem domain
 * model, formatting timestamps with the caller's DateFormatter. Private helpers handle the pieces
 * that need more than a null fallback: enum conversion by raw value, the first employer response,
 * the subrating map and the location. Only toReviewListItem is public. It calls each helper once
 * per review, except firstHighlight, which it calls twice.
 */
package app.review.mapper

import app.employer.graphql.EmployerReviewListFragment
import app.format.DateFormatter
import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.base.domain.location.model.LocationType
import com.weldelio.base.utils.intOrDefault
import com.weldelio.base.utils.toDoubleOrNull
import com.weldelio.jalveto.domain.model.reviews.EmployerRatingsSubratingType
import com.weldelio.jalveto.domain.model.reviews.EmployerReviewListItem
import com.weldelio.network.type.CeoRatingEnum
import com.weldelio.network.type.SentimentEnum

/**
 * Only the first employer response is used. A null or empty list gives null, so the response text
 * and timestamp fall back to empty strings.
 */
private fun EmployerReviewListFragment.firstHighlight(): EmployerReviewListFragment.EmployerResponse? {
    return employerResponses?.firstOrNull()
}

// Only positive subratings are kept, ordered from highest to lowest
private fun EmployerReviewListFragment.toSubratings(): Map<EmployerRatingsSubratingType, Double> {
    // Each of the six subratings is added at most once, so the map conversion below never sees
    // duplicate keys.
    val ratings = mutableListOf<Pair<EmployerRatingsSubratingType, Double>>().apply {
        ratingCultureAndValues?.toDoubleOrNull()?.takeIf { it > 0 }?.let {
            this += EmployerRatingsSubratingType.CULTURE_AND_VALUES to it
        }

        ratingDiversityAndInclusion?.toDoubleOrNull()?.takeIf { it > 0 }?.let {
            this += EmployerRatingsSubratingType.DIVERSITY_AND_INCLUSION to it
        }

        ratingWorkLifeBalance?.toDoubleOrNull()?.takeIf { it > 0 }?.let {
            this += EmployerRatingsSubratingType.WORK_LIFE_BALANCE to it
        }

        ratingSeniorLeadership?.toDoubleOrNull()?.takeIf { it > 0 }?.let {
            this += EmployerRatingsSubratingType.SENIOR_MANAGEMENT to it
        }

        ratingCareerOpportunities?.toDoubleOrNull()?.takeIf { it > 0 }?.let {
            this += EmployerRatingsSubratingType.CAREER_OPPORTUNITIES to it
        }

        ratingCompensationAndBenefits?.toDoubleOrNull()?.takeIf { it > 0 }?.let {
            this += EmployerRatingsSubratingType.COMPENSATION_AND_BENEFITS to it
        }
    }
    if (ratings.isEmpty()) {
        return emptyMap()
    }
    // sortedByDescending is stable and associateBy keeps list order, so equal ratings stay in
    // insertion order. For example, culture 4.0, work-life 4.5 and compensation 0 yield work-life
    // 4.5 followed by culture 4.0.
    return ratings.sortedByDescending { it.second }.associateBy({ it.first }, { it.second })
}

/**
 * valueOf matches by constant name and throws IllegalArgumentException when rawValue names no
 * constant; toSentiment below works the same way.
 */
private fun CeoRatingEnum.toCeoRating(): EmployerReviewListItem.CeoRating {
    return EmployerReviewListItem.CeoRating.valueOf(this.rawValue)
}

private fun SentimentEnum.toSentiment(): EmployerReviewListItem.RatingSentiment {
    return EmployerReviewListItem.RatingSentiment.valueOf(this.rawValue)
}

/**
 * A missing review id becomes -1 and missing counts or ratings become 0, while the sentiment and
 * CEO fields stay null rather than taking a default.
 */
fun EmployerReviewListFragment.toReviewListItem(dateFormatter: DateFormatter): EmployerReviewListItem = EmployerReviewListItem(
    id = this.reviewId.intOrDefault(defaultValue = -1),
    reviewDateTime = this.reviewDateTime?.let(dateFormatter::format).orEmpty(),
    overallRating = this.ratingOverall.intOrDefault(defaultValue = 0).toDouble(),
    summary = this.summary.orEmpty(),
    isCurrentJob = this.isCurrentJob == true,
    ratingRecommendedRating = this.ratingRecommendToFriend?.toSentiment(),
    pros = this.pros.orEmpty(),
    cons = this.cons.orEmpty(),
    ratingCeo = this.ratingCeo?.toCeoRating(),
    hasEmployerResponse = this.hasEmployerResponse == true,
    ratingBusinessOutlook = this.ratingBusinessOutlook?.toSentiment(),
    helpfulCount = this.countHelpful.intOrDefault(defaultValue = 0),
    companyAvatarUrl = this.employer?.squareLogoUrl.orEmpty(),
    companyName = this.employer?.shortName.orEmpty(),
    employerResponseAvatarUrl = this.employer?.squareLogoUrl.orEmpty(),
    employerResponseName = this.employer?.shortName.orEmpty(),
    employerResponseText = firstHighlight()?.response.orEmpty(),
    employerResponseTimestamp = firstHighlight()?.responseDateTime?.let(dateFormatter::format).orEmpty(),
    isFeatured = this.featured == true,
    userIdentity = this.jobTitle?.text.orEmpty(),
    adviceToLeadership = this.advice.orEmpty(),
    subratings = this.toSubratings(),
    yearsOfEmployment = this.lengthOfEmployment,
    locationData = this.location.toLocationData(),
)

/**
 * The receiver is nullable, so a review without a location still yields a LocationData with id 0,
 * an empty name and whatever LocationType.fromString returns for null.
 */
private fun EmployerReviewListFragment.Location2?.toLocationData(): LocationData {
    return LocationData(
        id = this?.id.intOrDefault(defaultValue = 0),
        name = this?.name.orEmpty(),
        type = LocationType.fromString(this?.type?.rawValue),
    )
}
