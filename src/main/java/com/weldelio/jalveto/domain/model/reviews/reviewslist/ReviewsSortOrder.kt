/*
 * Four orders in which a reviews list can be sorted.
 */
package com.weldelio.jalveto.domain.model.reviews.reviewslist

enum class ReviewsSortOrder {
    POPULAR,
    MOST_RECENT,
    HIGHEST,
    LOWEST;
}
