package com.weldelio.facade.presentation.job.sorting;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

public interface JobSortingStore {

    /**
     * Registers the callbacks used when a sort option is applied and when an item is deleted.
     */
    void setListeners(
            final Function1 onApplyCallback,
            final Function1 onItemDeleteCallback
    );

    JobSortOptionsUiState reduce(JobSortOptionsUiState state, JobSortOptionsUiState.PartialState partialState);

    Flow handleIntent(JobSortOptionsIntent intent);
}
