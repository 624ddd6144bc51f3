/*
 * Maps a screen marker to a flow; reduceState applies a partial state to the job search tab state,
 * taking the current state first.
 */
package com.weldelio.search.presentation.jobsearch;

import com.weldelio.base.presentation.ScreenMarker;

import kotlinx.coroutines.flow.Flow;

public interface JobSearchMediator {
    Flow connectFlow(ScreenMarker screenMarker);

    JobSearchTabUiState reduceState(JobSearchTabUiState jobSearchTabUiState, JobSearchTabUiState.PartialState partialState);
}
