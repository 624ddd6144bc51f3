/*
 * Lists where saved jobs can navigate; its only target opens job details with the job id, view URL
 * and preloadable content.
 */
package com.weldelio.saved.presentation.savedjob

import com.weldelio.base.domain.navigation.arguments.jobdetails.JobDetailsPreloadableContentArgs

sealed interface SavedJobNavigation {
    data class NavigateToJobDetails(
        val jobId: Long,
        val jobViewUrl: String,
        val jobDetailsPreloadableContentArgs: JobDetailsPreloadableContentArgs,
    ) : SavedJobNavigation
}
