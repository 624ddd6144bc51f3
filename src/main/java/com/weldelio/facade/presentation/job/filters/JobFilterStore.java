package com.weldelio.facade.presentation.job.filters;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

public interface JobFilterStore {

    /**
     * Feeds the filters and the available jobs count into the host: each change is turned into the
     * host's own change by transform and handed to observeContinuousChanges.
     */
    <T> void setListeners(
            final Function1<? super Flow<T>, Unit> observeContinuousChanges,
            final Function1<? super SearchJobFiltersUiState.SearchJobFiltersAction, ? extends T> transform
    );

    SearchJobFiltersUiState reduce(SearchJobFiltersUiState state,
            SearchJobFiltersUiState.SearchJobFiltersAction action);

    /**
     * Turns a job-filter intent into a flow.
     */
    Flow observe(SearchJobFiltersIntent intent);
}
