package com.weldelio.facade.presentation.job.filters;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

public interface JobFilterStore {

    /**
     * Registers the callbacks used when filters are applied and when an item is deleted.
     */
    void setListeners(
            final Function1 onApplyCallback,
            final Function1 onItemDeleteCallback
    );

    SearchJobFiltersUiState reduce(SearchJobFiltersUiState state,
            SearchJobFiltersUiState.SearchJobFiltersAction action);

    /**
     * Turns a job-filter intent into a flow.
     */
    Flow handleIntent(SearchJobFiltersIntent intent);
}
