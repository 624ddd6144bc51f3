package com.weldelio.jalveto.presentation.reviews.tab.filters;

import java.util.List;

import kotlinx.coroutines.flow.e_2;

/**
 * Holds the review filter list and produces new filter UI states from updates.
 */
public interface ReviewFilters {
    /**
     * Returns a new state with the update applied; the Integer may be null.
     */
    ReviewFiltersUiState applyFilter(ReviewFiltersUiState reviewFiltersUiState, ReviewFiltersUiState.StateUpdate update, Integer num);

    e_2 observeFilters(FilterAction filterAction, Integer num);

    void setFilters(List list);
}
