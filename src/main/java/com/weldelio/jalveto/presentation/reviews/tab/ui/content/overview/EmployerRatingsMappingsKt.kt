/*
 * Maps two reviews-overview enums to what the screen needs. Each subrating type maps to the label
 * resource drawn beside its score. Each star count maps to the string key its share of reviews is
 * looked up under. Both are pure lookups with one branch per enum entry, so the result depends on
 * the entry alone.
 */
package com.weldelio.jalveto.presentation.reviews.tab.ui.content.overview

import com.weldelio.jalveto.presentation.reviews.model.EmployerRatingsStarsUiModel
import com.weldelio.jalveto.presentation.reviews.model.EmployerRatingsSubratingTypeUiModel
import resources.StyleIds

/**
 * Exhaustive over the enum with no else branch, so adding a subrating type fails compilation until
 * it gets a label resource here.
 */
fun EmployerRatingsSubratingTypeUiModel.toSubratingLabelRes(): Int =
    when (this) {
        // Each branch returns a plain Int resource id, so pairing an entry with the wrong id still
        // compiles and would only show as the wrong label.
        EmployerRatingsSubratingTypeUiModel.CULTURE_AND_VALUES -> StyleIds.subratingCultureAndValues
        EmployerRatingsSubratingTypeUiModel.DIVERSITY_AND_INCLUSION -> StyleIds.subratingDiversityAndInclusion
        EmployerRatingsSubratingTypeUiModel.WORK_LIFE_BALANCE -> StyleIds.subratingWorkLifeBalance
        EmployerRatingsSubratingTypeUiModel.CAREER_OPPORTUNITIES -> StyleIds.subratingCareerOpportunities
        EmployerRatingsSubratingTypeUiModel.SENIOR_MANAGEMENT -> StyleIds.subratingSeniorManagement
        EmployerRatingsSubratingTypeUiModel.COMPENSATION_AND_BENEFITS -> StyleIds.subratingCompensationAndBenefits
    }

/**
 * Keys use the plural "stars" even for ONE, giving "one_stars_distributions"; whatever reads these
 * keys must match them exactly, so don't correct the grammar here alone.
 */
fun EmployerRatingsStarsUiModel.toStarsDistributionKey(): String =
    when (this) {
        EmployerRatingsStarsUiModel.FIVE -> "five_stars_distributions"
        EmployerRatingsStarsUiModel.FOUR -> "four_stars_distributions"
        EmployerRatingsStarsUiModel.THREE -> "three_stars_distributions"
        EmployerRatingsStarsUiModel.TWO -> "two_stars_distributions"
        EmployerRatingsStarsUiModel.ONE -> "one_stars_distributions"
    }
