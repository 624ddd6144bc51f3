package com.weldelio.facade.presentation.job.jobseen;

import kotlinx.coroutines.flow.Flow;

public interface JobSeenStore {
    /**
     * Combines the current state with a partial state.
     */
    JobSeenPlaceholder reduce(JobSeenPlaceholder state, JobSeenPlaceholder.PartialState partialState);

    Flow observe(JobSeenIntent intent);
}
