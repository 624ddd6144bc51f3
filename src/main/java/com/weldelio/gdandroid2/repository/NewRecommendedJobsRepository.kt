/*
 * Contract for loading one user's recommended jobs as JobVO lists.
 */
package com.weldelio.gdandroid2.repository

import com.weldelio.android.api.entity.jobs.JobVO
import io.reactivex.Observable

interface NewRecommendedJobsRepository {
    fun recommendedJobs(userId: Long): Observable<List<JobVO>>
}
