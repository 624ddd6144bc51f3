/*
 * Sealed set of events from the applied jobs screen, so a when over them can be exhaustive.
 */
package com.weldelio.saved.presentation.appliedjobs

import com.weldelio.base.domain.navigation.arguments.jobdetails.JobDetailsPreloadableContentArgs

sealed interface AppliedJobsUiEvent {
    /**
     * Asks to open a job's details, passing its id, view URL and content the details screen can
     * preload.
     */
    data class NavigateToJobDetails(
        val jobId: Long,
        val jobViewUrl: String,
        val jobDetailsPreloadableContentArgs: JobDetailsPreloadableContentArgs
    ) : AppliedJobsUiEvent
}
