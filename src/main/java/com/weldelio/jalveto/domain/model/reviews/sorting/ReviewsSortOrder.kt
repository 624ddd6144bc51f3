package com.weldelio.jalveto.domain.model.reviews.sorting

/**
 * Domain equivalents of reviews sort options.
 */
enum class ReviewsSortOrder {
    POPULAR,
    MOST_RECENT,
    /**
     * Highest and lowest rated sort options.
     */
    HIGHEST,
    LOWEST,
}
