/*
 * Preview that renders RatingDetailsScaffold with a filled sample state, so the layout can be
 * checked without a view model.
 */
package com.weldelio.jalveto.presentation.reviews.tab.ratingdetails.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.weldelio.jalveto.presentation.reviews.model.demographics.CategoryRatingsUiModel
import com.weldelio.jalveto.presentation.reviews.model.demographics.DemographicsRatingByCategoryTypeUiModel
import com.weldelio.jalveto.presentation.reviews.model.demographics.DemographicsRatingDetailsTypeUiModel
import com.weldelio.jalveto.presentation.reviews.model.demographics.RatingsByDemographicsCategoryLabelUiModel
import com.weldelio.jalveto.presentation.reviews.tab.ratingdetails.RatingDetailsUiState

/**
 * Renders in the US English locale, so string resources resolve for that locale.
 */
@Preview(locale = "en-rUS")
@Composable
internal fun RatingDetailsScaffoldSample() {
    // The sample passes a 4.4 value, per-category ratings as strings from 4.1 to 4.9, and detail
    // values as strings from 70 to 100; the trailing empty lambda makes the scaffold's last
    // callback do nothing.
    RatingDetailsScaffold(
        RatingDetailsUiState(
            CategoryRatingsUiModel.ProvidedCategoryRatingsUiModel(
                RatingsByDemographicsCategoryLabelUiModel.RACE_ETHNICITY_ASIAN,
                4.4,
                mapOf(
                    DemographicsRatingByCategoryTypeUiModel.CAREER_OPPORTUNITIES to "4.1",
                    DemographicsRatingByCategoryTypeUiModel.COMPENSATION_AND_BENEFITS to "4.9",
                    DemographicsRatingByCategoryTypeUiModel.CULTURE_AND_VALUES to "4.2",
                    DemographicsRatingByCategoryTypeUiModel.DIVERSITY_AND_INCLUSION to "4.5"
                ),
                mapOf(
                    DemographicsRatingDetailsTypeUiModel.RECOMMENDED_TO_FRIEND to "99",
                    DemographicsRatingDetailsTypeUiModel.APPROVE_OF_CEO to "100",
                    DemographicsRatingDetailsTypeUiModel.POSITIVE_BUSINESS_OUTLOOK to "70"
                ),
                28
            )
        )
    ) {}
}
