package com.weldelio.design.model.rating

/**
 * Color of rating star icons.
 */
enum class RatingStarColor {
    /**
     * NONE is a distinct choice alongside the two real colors.
     */
    NONE,

    PRIMARY,

    SECONDARY
}
