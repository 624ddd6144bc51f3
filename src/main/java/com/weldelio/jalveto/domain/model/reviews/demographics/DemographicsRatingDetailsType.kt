/*
 * Three detail constants reported alongside demographics ratings.
 */
package com.weldelio.jalveto.domain.model.reviews.demographics

enum class DemographicsRatingDetailsType {
    RECOMMENDED_TO_FRIEND,
    APPROVE_OF_CEO,
    POSITIVE_BUSINESS_OUTLOOK;
}
