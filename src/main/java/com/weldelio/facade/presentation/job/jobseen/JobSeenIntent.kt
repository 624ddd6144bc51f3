/*
 * Asks for job-seen tracking of `jobId`, which must appear in `originJobs`.
 */
package com.weldelio.facade.presentation.job.jobseen

import com.weldelio.analytics.events.job.JobSeenEventPageType
import com.weldelio.base.presentation.ScreenMarker
import jobs.Job

data class JobSeenIntent(
    val jobId: Long,
    val originJobs: List<Job>,
    val pageType: JobSeenEventPageType,
) : ScreenMarker
