/*
 * Four category constants used to key demographics ratings.
 */
package com.weldelio.jalveto.domain.model.reviews.demographics

enum class DemographicsRatingByCategoryType {
    CAREER_OPPORTUNITIES,
    COMPENSATION_AND_BENEFITS,
    CULTURE_AND_VALUES,
    DIVERSITY_AND_INCLUSION;
}
