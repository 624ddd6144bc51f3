/*
 * Contract for review filtering that pairs a Flow of ReviewFiltersUiState updates, keyed by a
 * FilterAction, with a call that applies one update to an existing state.
 */
package com.weldelio.jalveto.presentation.reviews.tab.filters;

import java.util.List;

import app.parcel.LocationId;
import kotlinx.coroutines.flow.Flow;

public interface ReviewFilters {
    ReviewFiltersUiState applyFilter(ReviewFiltersUiState reviewFiltersUiState, ReviewFiltersUiState.StateUpdate update, Integer num);

    Flow<ReviewFiltersUiState.StateUpdate> observeFilters(FilterAction filterAction, Integer num);

    void setFilters(List<LocationId> list);
}
