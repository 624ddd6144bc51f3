/*
 * Sealed rating model for one demographic category label: the provided variant carries rating
 * figures, the unprovided one only the label, and Parcelize generates the parceling for both.
 */
package com.weldelio.jalveto.presentation.reviews.model.demographics

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

sealed interface CategoryRatingsUiModel : Parcelable {
    val categoryLabel: RatingsByDemographicsCategoryLabelUiModel

    /**
     * Every field has a default, so a no-argument instance holds RACE_ETHNICITY_ASIAN, 0.0, empty
     * maps and zero reviews.
     */
    @Keep
    @Parcelize
    data class ProvidedCategoryRatingsUiModel(
        override val categoryLabel: RatingsByDemographicsCategoryLabelUiModel =
            RatingsByDemographicsCategoryLabelUiModel.RACE_ETHNICITY_ASIAN,
        val overallRating: Double = 0.0,
        val ratingByCategory: Map<DemographicsRatingByCategoryTypeUiModel, String> = emptyMap(),
        val ratingDetails: Map<DemographicsRatingDetailsTypeUiModel, String> = emptyMap(),
        val reviewCount: Int = 0
    ) : CategoryRatingsUiModel

    @Parcelize
    data class UnprovidedCategoryRatingsUiModel(
        override val categoryLabel: RatingsByDemographicsCategoryLabelUiModel
    ) : CategoryRatingsUiModel
}
