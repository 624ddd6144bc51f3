/*
 * Holds ratings for one demographic category: an Int title plus per-value entries whose rating and
 * review count may be null.
 */
package com.weldelio.gdandroid2.model

data class DemographicsRatings(
    val categoryTitle: Int,
    val categoryValues: List<DemographicsCategoryValue>
) {
    data class DemographicsCategoryValue(
        val categoryValue: Int,
        val overallRating: Double?,
        val totalReviewCount: Int?
    )
}
