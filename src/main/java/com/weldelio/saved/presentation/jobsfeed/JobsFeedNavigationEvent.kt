/*
 * Sealed set of navigation requests for a jobs feed: go back, or open one job's details with its
 * view URL and preloadable content.
 */
package com.weldelio.saved.presentation.jobsfeed

import com.weldelio.base.domain.navigation.arguments.jobdetails.JobDetailsPreloadableContentArgs

sealed interface JobsFeedNavigationEvent {

    data object NavigateBack : JobsFeedNavigationEvent

    data class NavigateToJobDetails(
        val jobId: Long,
        val jobViewUrl: String,
        val jobDetailsPreloadableContentArgs: JobDetailsPreloadableContentArgs
    ) : JobsFeedNavigationEvent
}
