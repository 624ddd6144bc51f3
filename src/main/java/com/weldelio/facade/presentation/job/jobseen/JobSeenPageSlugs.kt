/*
 * Maps each job-seen page type to the slug used as `viewName` in `JobSeenImpression`, for example
 * JOB_SEARCH gives "jsearch-job-listing". As an expression, the `when` must cover every page type.
 */
package com.weldelio.facade.presentation.job.jobseen

import com.weldelio.analytics.events.job.JobSeenEventPageType

fun JobSeenEventPageType.toPageSlug(): String =
    when (this) {
        JobSeenEventPageType.APPLIED_JOBS -> "saved-applied-jobs"
        JobSeenEventPageType.EMPLOYER_JOBS -> "jobs-joblisting"
        JobSeenEventPageType.JOB_ALERTS -> "saved-job-alerts"
        JobSeenEventPageType.JOB_SEARCH -> "jsearch-job-listing"
        JobSeenEventPageType.JOB_FEED -> "home-jobs-recommended-for-you"
        JobSeenEventPageType.SAVED_JOBS -> "saved-all-saved-jobs"
    }
