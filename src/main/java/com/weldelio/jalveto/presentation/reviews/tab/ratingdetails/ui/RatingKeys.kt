/*
 * Maps each rating type to a fixed string key. The `when` expressions have no else branch, so a
 * new type stops compilation until a key is added here.
 */
package com.weldelio.jalveto.presentation.reviews.tab.ratingdetails.ui

import com.weldelio.jalveto.presentation.reviews.model.demographics.DemographicsRatingByCategoryTypeUiModel
import com.weldelio.jalveto.presentation.reviews.model.demographics.DemographicsRatingDetailsTypeUiModel

internal fun DemographicsRatingByCategoryTypeUiModel.toCategoryRatingKey(): String = when (this) {
    DemographicsRatingByCategoryTypeUiModel.CAREER_OPPORTUNITIES -> "career_opportunities_rating"
    // The keys are written by hand and do not follow the constant names. This one says
    // "compensations" and the details key says "recommend", so changing a key changes what any
    // reader of that key receives.
    DemographicsRatingByCategoryTypeUiModel.COMPENSATION_AND_BENEFITS -> "compensations_and_benefits_rating"
    DemographicsRatingByCategoryTypeUiModel.CULTURE_AND_VALUES -> "culture_and_values_rating"
    DemographicsRatingByCategoryTypeUiModel.DIVERSITY_AND_INCLUSION -> "diversity_and_inclusion_rating"
}

internal fun DemographicsRatingDetailsTypeUiModel.toDetailsRatingKey(): String = when (this) {
    DemographicsRatingDetailsTypeUiModel.RECOMMENDED_TO_FRIEND -> "recommend_to_friend_rating"
    DemographicsRatingDetailsTypeUiModel.APPROVE_OF_CEO -> "approve_ceo_rating"
    DemographicsRatingDetailsTypeUiModel.POSITIVE_BUSINESS_OUTLOOK -> "positive_outlook_rating"
}
