package com.weldelio.facade.presentation.job.sorting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

public interface JobSortingStore {

    /**
     * Feeds the saved sort option into the host: each selection is turned into a partial state by
     * transform and handed to observeContinuousChanges.
     */
    void setListeners(
            final Function1<? super Flow<JobSortOptionsUiState.PartialState>, Unit> observeContinuousChanges,
            final Function1<? super JobSortOptionsUiState.PartialState.UpdateSortOptionSelectedState, ? extends JobSortOptionsUiState.PartialState> transform
    );

    JobSortOptionsUiState reduce(JobSortOptionsUiState state, JobSortOptionsUiState.PartialState partialState);

    Flow observe(JobSortOptionsIntent intent);
}
