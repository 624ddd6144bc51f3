/*
 * Pairs a recent search with a list of jobs, both required.
 */
package com.weldelio.gdandroid2.entity

import com.weldelio.android.api.entity.jobs.JobVO

data class RecentSearchJobs(
    val jobs: List<JobVO>,
    val recentSearch: RecentSearch,
)
