package app.reviews

import com.weldelio.jalveto.presentation.reviews.tab.filters.ReviewFiltersUiState
import app.review.filter.ReviewFilterFactory
import reviewfilters.GetReviewFiltersUseCase

class ReviewFiltersStateFactory(
    private val getReviewFiltersUseCase: GetReviewFiltersUseCase,
    private val reviewFiltersPresentationMapper: ReviewFilterFactory,
) {

    /**
     * Builds the filter UI state with no location data, so the mapper always gets an empty
     * location list here.
     */
    fun buildFilters(): ReviewFiltersUiState = ReviewFiltersUiState(
            filters = reviewFiltersPresentationMapper.buildFilters(
                filters = getReviewFiltersUseCase(),
                locationFiltersData = emptyList(),
            ),
        )
}
