/*
 * Maps a job alert intent to a flow; reduceState takes the current state first, then the partial
 * state to apply.
 */
package com.weldelio.search.presentation.jobalert;

import kotlinx.coroutines.flow.Flow;

public interface JobAlertMediator {
    Flow connectFlow(JobAlertIntent jobAlertIntent);

    JobAlertUiState reduceState(JobAlertUiState jobAlertUiState, JobAlertUiState.JobAlertPartialState jobAlertPartialState);
}
