/*
 * Pairs the jobs found for a saved search with its feed.
 */
package com.weldelio.gdandroid2.entity

import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.gdandroid2.api.resources.JobFeed

data class SavedSearchJobs(
    val jobs: List<JobVO>,
    val feed: JobFeed,
)
