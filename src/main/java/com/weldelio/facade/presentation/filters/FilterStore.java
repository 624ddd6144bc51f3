package com.weldelio.facade.presentation.filters;

import kotlinx.coroutines.flow.Flow;

/**
 * Store contract for the filters screen.
 */
public interface FilterStore {
    /**
     * Turns a filters intent into a flow.
     */
    Flow observe(FiltersIntent intent);

    /**
     * Derives the next state from the current state and an action.
     */
    FiltersUiState reduce(FiltersUiState state, FiltersUiState.FiltersAction action);
}
