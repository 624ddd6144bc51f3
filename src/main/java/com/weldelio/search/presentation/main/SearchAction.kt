/*
 * Lists every event the search screen can raise as one sealed hierarchy: singleton objects for
 * signals without data, data classes for events with a payload. Because the interface is sealed, a
 * `when` over it can be exhaustive.
 */
package com.weldelio.search.presentation.main

import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.facade.domain.job.model.JobSearchSortOptions
import jobs.Job

sealed interface SearchAction : ScreenMarker {
    data object ClearSearch : SearchAction
    /**
     * Omitting the sort argument means MOST_RELEVANT. The pagination flag travels with the click
     * so one action covers both a fresh search and a continued one.
     */
    data class SearchClicked(
        val shouldResetPagination: Boolean,
        val jobSearchSortOptions: JobSearchSortOptions = JobSearchSortOptions.MOST_RELEVANT
    ) : SearchAction
    data class JobCardClicked(val job: Job, val index: Int) : SearchAction
    data class EmployerCardClicked(val employerId: Int) : SearchAction
    /**
     * The link is nullable, so this action can be sent even when there is no link.
     */
    data class CheckDeepLink(val deepLink: String?) : SearchAction
    data object SearchFieldChanged : SearchAction
    data object TabSelected : SearchAction
    data object ObserveSavedJobs : SearchAction
    data object TrackPageViewed : SearchAction
    data object BackClicked : SearchAction
    data object ContactSupportClicked : SearchAction
    data object CreateJobAlertButtonPressed : SearchAction
}
