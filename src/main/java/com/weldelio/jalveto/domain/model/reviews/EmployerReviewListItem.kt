/*
 * Holds one employer review as an immutable value: the reviewer's text and ratings, an employer
 * reply, and location. The sentiment, CEO rating and years fields are nullable, so a missing value
 * stays distinct from every enum constant.
 */
package com.weldelio.jalveto.domain.model.reviews

import com.weldelio.base.domain.location.model.LocationData

data class EmployerReviewListItem(
    val id: Int,
    val adviceToLeadership: String,
    val reviewDateTime: String,
    val overallRating: Double,
    val summary: String,
    val isCurrentJob: Boolean,
    val ratingRecommendedRating: RatingSentiment?,
    val ratingCeo: CeoRating?,
    val pros: String,
    val cons: String,
    val ratingBusinessOutlook: RatingSentiment?,
    val helpfulCount: Int,
    val hasEmployerResponse: Boolean,
    val companyAvatarUrl: String,
    val companyName: String,
    val employerResponseAvatarUrl: String,
    val employerResponseName: String,
    val employerResponseText: String,
    val employerResponseTimestamp: String,
    val isFeatured: Boolean,
    val subratings: Map<*, *>,
    val userIdentity: String,
    val locationData: LocationData,
    val yearsOfEmployment: Int?
) {
    enum class CeoRating {
        APPROVE,
        DISAPPROVE,
        NO_OPINION
    }

    /**
     * Ordinals here do not run from negative to positive, because NEUTRAL is declared last.
     */
    enum class RatingSentiment {
        NEGATIVE,
        POSITIVE,
        NEUTRAL
    }
}
