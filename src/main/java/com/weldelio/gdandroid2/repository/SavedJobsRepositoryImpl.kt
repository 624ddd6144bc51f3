/*
 * Tags job lists with the ids of locally saved jobs, and sends save and unsave requests to remote
 * services. savedJobsMap keys the database's saved jobs by id, and withSavedJobs and
 * applySavedJobs pass that map and an incoming job stream to mergeSavedJobIds through
 * combineLatest. After both sides have emitted, the result updates each time either side emits. An
 * error on either side is replaced by an empty value, so one failure does not end the combined
 * stream. The suspending save and unsave calls run on the IO dispatcher.
 */
package com.weldelio.gdandroid2.repository

import com.weldelio.android.api.actions.jobs.JobsGraphService
import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.gdandroid2.api.manager.SavedJobsAPIManager
import com.weldelio.gdandroid2.database.jobs.SavedJobsDBManager
import com.weldelio.gdandroid2.tracking.SaveJobOriginHookEnum

import io.reactivex.ObservableTransformer

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SavedJobsRepositoryImpl(
    private val savedJobsDBManager: SavedJobsDBManager,
    private val savedJobsAPIManager: SavedJobsAPIManager,
    private val jobsGraphService: JobsGraphService
) : SavedJobsRepository {

    /**
     * Both sources subscribe on the io scheduler, which is the only difference from
     * applySavedJobs.
     */
    override fun withSavedJobs(jobs: Observable<List<JobVO>>): Observable<List<JobVO>> = Observable.combineLatest(
        savedJobsMap().subscribeOn(Schedulers.io()).onErrorReturnItem(emptyMap()),
        jobs.subscribeOn(Schedulers.io()).onErrorReturnItem(emptyList()),
        ::mergeSavedJobIds
    )

    /**
     * No scheduler is set here, so the threads come from the stream this transformer is applied
     * to.
     */
    override fun applySavedJobs() = ObservableTransformer<List<JobVO>, List<JobVO>> { jobs ->
        Observable.combineLatest(
            savedJobsMap().onErrorReturnItem(emptyMap()),
            jobs.onErrorReturnItem(emptyList()),
            ::mergeSavedJobIds
        )
    }

    override fun saveJob(jobListingId: Long, adOrderId: Long, hook: SaveJobOriginHookEnum) = savedJobsAPIManager
        .saveJob(jobListingId, adOrderId, hook)

    override fun allJobs(): Observable<List<JobVO>> = savedJobsDBManager.allJobs()

    /**
     * Each list the database emits becomes one map; jobs with a null id are dropped, and for
     * duplicate ids toMap keeps the last job.
     */
    override fun savedJobsMap(): Observable<Map<Long, JobVO>> =
        savedJobsDBManager.allJobs().flatMap(::buildSavedJobsObservable)

    /**
     * Always emits a single empty list.
     */
    override fun unappliedSavedJobs(): Observable<List<JobVO>> = Observable.just(listOf<JobVO>())

    override fun activeJobs(): Observable<List<JobVO>> = savedJobsDBManager.activeJobs()

    // Returns -1 when the response carries no saved job id
    override suspend fun saveJobAsync(
        jobListingId: Long,
        adOrderId: Int,
        hook: SaveJobOriginHookEnum,
        sendEmail: Boolean
    ): Int = withContext(Dispatchers.IO) {
        jobsGraphService
            .saveJob(
                jobListingId,
                adOrderId,
                hook.name,
                sendEmail
            )?.savedJob?.savedJobId
            ?: -1
    }

    /**
     * Returns the response's unsaveJob value, or null when the response is null.
     */
    override suspend fun unSaveJobAsync(savedJobId: Int): String? = withContext(Dispatchers.IO) {
        jobsGraphService.unsaveJobNative(savedJobId)?.unsaveJob
    }


    companion object {
        // Copies the saved job id of each matching saved job onto the given jobs, 0 when not saved
        private fun mergeSavedJobIds(
            savedJobsMap: Map<Long, JobVO>,
            jobs: List<JobVO>
        ) = jobs.asSequence().map {
            // The incoming JobVO instances are changed in place, so callers holding them see the
            // new ids; for example, the map {5 → savedJobId 12} gives job 5 the id 12 and job 7
            // the id 0.
            it.apply {
                savedJobId = if (savedJobsMap.containsKey(it.id))
                    savedJobsMap[it.id]!!.savedJobId
                else 0
            }
        }
            .toList()

        private fun hasJobId(jobVO: JobVO) = jobVO.id != null

        private fun extractJobId(jobVO: JobVO) = jobVO.id!!

        private fun buildSavedJobsObservable(savedJobs: List<JobVO>) = Observable.fromIterable(savedJobs).filter(this::hasJobId)
            .toMap(this::extractJobId).toObservable()
    }
}
