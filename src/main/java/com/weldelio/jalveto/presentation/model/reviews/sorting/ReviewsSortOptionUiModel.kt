/*
 * Lists the four ways reviews can be sorted, each paired with the string resource id of its
 * display label.
 */
package com.weldelio.jalveto.presentation.model.reviews.sorting

import resources.R

enum class ReviewsSortOptionUiModel(
    val labelId: Int
) {
    POPULAR(R.string.brite_employer_reviews_sort_popular),
    MOST_RECENT(R.string.brite_employer_reviews_sort_most_recent),
    HIGHEST(R.string.brite_employer_reviews_sort_highest),
    LOWEST(R.string.brite_employer_reviews_sort_lowest)
}
