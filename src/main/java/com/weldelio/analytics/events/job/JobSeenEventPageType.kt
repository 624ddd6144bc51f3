package com.weldelio.analytics.events.job

/**
 * The entries name where a job was seen; JobSeenEvent carries one, and the job-seen delegate
 * picks it per page.
 */
enum class JobSeenEventPageType {
    APPLIED_JOBS, EMPLOYER_JOBS, JOB_ALERTS, JOB_FEED, JOB_SEARCH, SAVED_JOBS
}
