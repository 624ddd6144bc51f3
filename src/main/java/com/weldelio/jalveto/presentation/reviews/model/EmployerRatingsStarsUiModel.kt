/*
 * Star levels of an employer rating, each holding its star count.
 */
package com.weldelio.jalveto.presentation.reviews.model

/**
 * Constants run from FIVE down to ONE, so ordinal order is descending star count.
 */
enum class EmployerRatingsStarsUiModel(val startsCount: Int) {
    FIVE(5),
    FOUR(4),
    THREE(3),
    TWO(2),
    ONE(1)
}
