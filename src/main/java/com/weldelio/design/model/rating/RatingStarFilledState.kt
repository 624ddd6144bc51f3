package com.weldelio.design.model.rating

/**
 * Possible states for a rating star icon.
 */
enum class RatingStarFilledState {
    /**
     * A star shows one of three fill levels, allowing half-star ratings.
     */
    EMPTY,
    HALF_FILLED,
    FILLED,
}
