/*
 * Pairs a non-suspending contract with getReviewFilters, which returns ReviewFilterType.entries,
 * so the enum's declaration order is the shown order and any new constant joins the list.
 */
package reviewfilters

import com.weldelio.jalveto.presentation.reviews.model.filters.ReviewFilterType

/**
 * The filters the reviews tab offers, in the order they are shown.
 */
fun interface GetReviewFiltersUseCase {
    operator fun invoke(): List<ReviewFilterType>
}

/**
 * Every review filter type, in declaration order: job function, job type, location, language.
 * Each one is built with its default selection by ReviewFilterFactory.
 */
fun getReviewFilters(): List<ReviewFilterType> = ReviewFilterType.entries
