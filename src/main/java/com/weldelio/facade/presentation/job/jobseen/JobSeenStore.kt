/*
 * Declares the job-seen store: observe maps an intent to a flow of partial states, and reduce
 * folds each one into JobSeenPlaceholder.
 */
package com.weldelio.facade.presentation.job.jobseen

import kotlinx.coroutines.flow.Flow

interface JobSeenStore {
    /**
     * Combines the current state with a partial state.
     */
    fun reduce(previousState: JobSeenPlaceholder, partialState: JobSeenPlaceholder.PartialState): JobSeenPlaceholder

    fun observe(intent: JobSeenIntent): Flow<JobSeenPlaceholder.PartialState>
}
