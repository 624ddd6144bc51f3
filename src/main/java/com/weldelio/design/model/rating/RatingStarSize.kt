package com.weldelio.design.model.rating

/**
 * Size of rating star icons.
 */
enum class RatingStarSize {
    /**
     * Star sizes ordered from smallest to largest.
     */
    XS,

    SM,

    MD,

    LG
}
