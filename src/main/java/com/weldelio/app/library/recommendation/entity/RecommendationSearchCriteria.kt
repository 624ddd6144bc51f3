/*
 * Immutable criteria with nullable fields; equality compares all three values.
 */
package com.weldelio.app.library.recommendation.entity

data class RecommendationSearchCriteria(
    val jobTitle: String?,
    val locationId: Long?,
    val locationType: String?
)
