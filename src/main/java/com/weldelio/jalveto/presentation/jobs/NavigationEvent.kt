/*
 * Navigation requests for the jobs screen: open a captured URL, open job search autocomplete, or
 * open job details with its preload arguments, id and view URL.
 */
package com.weldelio.jalveto.presentation.jobs

import com.weldelio.base.domain.navigation.arguments.jobdetails.JobDetailsPreloadableContentArgs

sealed interface NavigationEvent {
    data class NavigateToCapturedUrl(val url: String) : NavigationEvent

    data object NavigateToJobSearchAutocomplete : NavigationEvent

    data class NavigateToJobDetails(
        val jobDetailsPreloadableContentArgs: JobDetailsPreloadableContentArgs,
        val jobId: Long,
        val jobViewUrl: String,
    ) : NavigationEvent
}
