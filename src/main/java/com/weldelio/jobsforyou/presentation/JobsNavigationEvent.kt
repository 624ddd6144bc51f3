package com.weldelio.jobsforyou.presentation

import com.weldelio.base.domain.navigation.arguments.jobdetails.JobDetailsPreloadableContentArgs

/**
 * Defines all the possible navigation events for the Jobs screen.
 */
sealed interface JobsNavigationEvent {
    /**
     * Navigates to the main search.
     */
    data object NavigateToMainSearch : JobsNavigationEvent

    /**
     * Navigates to the job details.
     */
    data class NavigateToJobDetails(
        val jobId: Long,
        val jobViewUrl: String,
        val jobDetailsPreloadableContentArgs: JobDetailsPreloadableContentArgs,
    ) : JobsNavigationEvent
}
