/*
 * Picks a StyleIds resource id for each category and details rating type. Each `when` lacks an
 * else, so every new type needs its own entry here.
 */
package com.weldelio.jalveto.presentation.reviews.tab.ratingdetails.ui

import com.weldelio.jalveto.presentation.reviews.model.demographics.DemographicsRatingByCategoryTypeUiModel
import com.weldelio.jalveto.presentation.reviews.model.demographics.DemographicsRatingDetailsTypeUiModel
import resources.StyleIds

internal fun DemographicsRatingByCategoryTypeUiModel.toCategoryRatingLabelRes(): Int = when (this) {
    DemographicsRatingByCategoryTypeUiModel.CAREER_OPPORTUNITIES -> StyleIds.styleLa2
    DemographicsRatingByCategoryTypeUiModel.COMPENSATION_AND_BENEFITS -> StyleIds.styleLb2
    DemographicsRatingByCategoryTypeUiModel.CULTURE_AND_VALUES -> StyleIds.styleLc2
    DemographicsRatingByCategoryTypeUiModel.DIVERSITY_AND_INCLUSION -> StyleIds.styleLd2
}

internal fun DemographicsRatingDetailsTypeUiModel.toDetailsRatingLabelRes(): Int = when (this) {
    // The details ids do not follow the constant order (Lj2, Lf2, Li2), so each pairing must be
    // checked on its own when editing.
    DemographicsRatingDetailsTypeUiModel.RECOMMENDED_TO_FRIEND -> StyleIds.styleLj2
    DemographicsRatingDetailsTypeUiModel.APPROVE_OF_CEO -> StyleIds.styleLf2
    DemographicsRatingDetailsTypeUiModel.POSITIVE_BUSINESS_OUTLOOK -> StyleIds.styleLi2
}
