/*
 * The six subrating types of an employer rating, one constant each, carrying no data.
 */
package com.weldelio.jalveto.presentation.reviews.model

/**
 * values() yields subratings in this declared order.
 */
enum class EmployerRatingsSubratingTypeUiModel {
    CULTURE_AND_VALUES,
    DIVERSITY_AND_INCLUSION,
    WORK_LIFE_BALANCE,
    CAREER_OPPORTUNITIES,
    SENIOR_MANAGEMENT,
    COMPENSATION_AND_BENEFITS
}
