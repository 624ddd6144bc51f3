package com.weldelio.analytics.events.job

/**
 * Internal to this module; the entries name where a job was seen.
 */
internal enum class JobSeenEventPageType {
    APPLIED_JOBS, EMPLOYER_JOBS, JOB_ALERTS, JOB_FEED, JOB_SEARCH, SAVED_JOBS
}
