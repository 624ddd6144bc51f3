package ratings

import com.weldelio.jalveto.domain.model.reviews.demographics.DemographicsRatingByCategoryType
import com.weldelio.jalveto.domain.model.reviews.demographics.DemographicsRatingDetailsType

sealed class CategoryRatings {
    abstract val categoryLabel: String

    /**
     * Ratings per category as numbers; the details (recommend to a friend, CEO approval, business
     * outlook) as formatted scores.
     */
    data class ProvidedCategoryRatings(
        override val categoryLabel: String,
        val overallRating: Double,
        val ratingByCategory: Map<DemographicsRatingByCategoryType, Double>,
        val ratingDetails: Map<DemographicsRatingDetailsType, String>,
        val reviewCount: Int
    ) : CategoryRatings()

    /**
     * Carries only the label, for categories without rating data.
     */
    data class UnprovidedCategoryRatings(
        override val categoryLabel: String
    ) : CategoryRatings()
}
