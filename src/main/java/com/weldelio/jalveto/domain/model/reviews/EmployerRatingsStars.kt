/*
 * Names the five possible star counts of an employer rating.
 */
package com.weldelio.jalveto.domain.model.reviews

/**
 * Declared from FIVE down to ONE, so ordinal 0 is the highest star count.
 */
enum class EmployerRatingsStars {
    FIVE,
    FOUR,
    THREE,
    TWO,
    ONE,
}
