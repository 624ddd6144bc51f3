/*
 * Declares saved-job operations, mixing RxJava streams for listing jobs and applying saved state
 * with suspend functions for saving and unsaving by id.
 */
package com.weldelio.gdandroid2.repository

import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.gdandroid2.tracking.SaveJobOriginHookEnum
import io.reactivex.ObservableTransformer
import io.reactivex.Observable
import io.reactivex.Single

interface SavedJobsRepository {

    fun activeJobs(): Observable<List<JobVO>>

    fun allJobs(): Observable<List<JobVO>>

    /**
     * Takes and returns a List<JobVO> stream, so callers can apply it with compose inside an
     * existing job stream.
     */
    fun applySavedJobs(): ObservableTransformer<List<JobVO>, List<JobVO>>

    fun saveJob(jobId: Long, position: Long, hook: SaveJobOriginHookEnum): Single<Long>

    suspend fun saveJobAsync(jobListingId: Long, adOrderId: Int, originHook: SaveJobOriginHookEnum, isNonExpiringJob: Boolean): Int

    fun savedJobsMap(): Observable<Map<Long, JobVO>>

    suspend fun unSaveJobAsync(savedJobId: Int): String?

    fun unappliedSavedJobs(): Observable<List<JobVO>>

    fun withSavedJobs(jobs: Observable<List<JobVO>>): Observable<List<JobVO>>
}
