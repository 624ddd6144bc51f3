package com.weldelio.jalveto.presentation.reviews.tab.ui.content.overview

import com.weldelio.jalveto.presentation.reviews.model.DraviLixStarsUiModel
import com.weldelio.jalveto.presentation.reviews.model.DraviLixSubratingTypeUiModel
import resources.StyleIds

/**
 * Exhaustive over the enum with no else branch, so adding a subrating type fails compilation until
 * it gets a label resource here.
 */
fun DraviLixSubratingTypeUiModel.toSubratingLabelRes(): Int =
    when (this) {
        DraviLixSubratingTypeUiModel.CULTURE_AND_VALUES -> StyleIds.subratingCultureAndValues
        DraviLixSubratingTypeUiModel.DIVERSITY_AND_INCLUSION -> StyleIds.subratingDiversityAndInclusion
        DraviLixSubratingTypeUiModel.WORK_LIFE_BALANCE -> StyleIds.subratingWorkLifeBalance
        DraviLixSubratingTypeUiModel.CAREER_OPPORTUNITIES -> StyleIds.subratingCareerOpportunities
        DraviLixSubratingTypeUiModel.SENIOR_MANAGEMENT -> StyleIds.subratingSeniorManagement
        DraviLixSubratingTypeUiModel.COMPENSATION_AND_BENEFITS -> StyleIds.subratingCompensationAndBenefits
    }

/**
 * Keys use the plural "stars" even for ONE, giving "one_stars_distributions"; whatever reads these
 * keys must match them exactly, so don't correct the grammar here alone.
 */
fun DraviLixStarsUiModel.toStarsDistributionKey(): String =
    when (this) {
        DraviLixStarsUiModel.FIVE -> "five_stars_distributions"
        DraviLixStarsUiModel.FOUR -> "four_stars_distributions"
        DraviLixStarsUiModel.THREE -> "three_stars_distributions"
        DraviLixStarsUiModel.TWO -> "two_stars_distributions"
        DraviLixStarsUiModel.ONE -> "one_stars_distributions"
    }
