/*
 * Builds the reviews tab state from the base URL and the filter state, whose location list is
 * always empty.
 */
package app.reviews

import com.weldelio.jalveto.presentation.reviews.tab.ReviewsUiState
import com.weldelio.jalveto.presentation.reviews.tab.filters.ReviewFiltersUiState
import app.utils.RetrieveBaseUrlUseCase

class ReviewsTabStateFactory(
    private val retrieveBaseUrlUseCase: RetrieveBaseUrlUseCase,
    private val reviewFiltersUiStateFactory: ReviewFiltersStateFactory,
) {

    /**
     * Each call invokes both dependencies again, and this class keeps no state between calls.
     */
    fun createUiState(): ReviewsUiState {
        val baseUrl: String = retrieveBaseUrlUseCase()
        val filtersUiState: ReviewFiltersUiState = reviewFiltersUiStateFactory.buildFilters()

        return ReviewsUiState(
            baseUrl = baseUrl,
            filtersUiState = filtersUiState,
        )
    }
}
