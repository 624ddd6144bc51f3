/*
 * Serves the recommendations screen: a stream of recommended jobs marked with saved and applied
 * state, job updates passed to the repository, and job feedback posted with a fixed source type.
 * getRecommendedJobs starts an asynchronous applied-jobs fetch and combines its result with the
 * saved-jobs map and the recommended list. Each combined emission writes applied and savedJobId
 * directly onto the job objects, so the holder reads them from the same instances.
 */
package com.weldelio.gdandroid2.recommendation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import appliedjobs.AppliedJobsData.AppliedJob
import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.app.library.jobsearch.api.JobFeedbackAPIManager
import com.weldelio.gdandroid2.enums.JobFeedbackSourceTypeEnum
import com.weldelio.gdandroid2.enums.JobFeedbackTypeEnum
import com.weldelio.gdandroid2.recommendation.database.entity.RecommendedJob
import com.weldelio.gdandroid2.recommendation.repositories.RecommendationRepository
import com.weldelio.gdandroid2.repository.AppliedJobsRepository
import com.weldelio.gdandroid2.repository.SavedJobsRepository
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

class RecommendationsViewModel @Inject constructor(
    private val recommendationsRepository: RecommendationRepository,
    val savedJobsRepository: SavedJobsRepository,
    val appliedJobsRepository: AppliedJobsRepository,
    val jobFeedbackAPIManager: JobFeedbackAPIManager
) : ViewModel() {

    /**
     * Emits recommended jobs merged with saved and applied state, re-emitting whenever any source emits;
     * errors from the saved or recommended source become an empty value instead of ending the stream.
     */
    fun getRecommendedJobs(): Observable<List<RecommendedJob>> {
        // combineLatest emits only after every source has emitted once, so the default empty list
        // lets jobs appear before the applied fetch finishes.
        val appliedJobsObservable: BehaviorSubject<List<AppliedJob?>> = BehaviorSubject.createDefault(emptyList())

        // Only the first page of 20 applied jobs is fetched, and asynchronously, so emissions made
        // before it finishes see the empty list; the list is emitted again once it finishes.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                appliedJobsObservable.onNext(appliedJobsRepository.fetchAppliedJobs(
                    page = 1,
                    pageSize = 20
                ))
            }
        }
        val saved = savedJobsRepository.savedJobsMap().subscribeOn(Schedulers.io()).onErrorReturnItem(mapOf())
        val recommended = recommendedJobs().subscribeOn(Schedulers.io()).onErrorReturnItem(listOf())

        // Any new emission from the three sources reruns the block over the latest values of the
        // other two.
        return Observable.combineLatest(saved, recommended, appliedJobsObservable, Function3 { savedJobMap: Map<Long, JobVO?>, jobs: List<RecommendedJob>, appliedJobs: List<AppliedJob?> ->
            jobs.map { job ->
                appliedJobs.forEach {
                    // Only ever set to true here, so a job stays marked applied even if a later
                    // applied list no longer contains it.
                    if (it?.fragments?.jobFragment?.job?.jobId == job.jobId) job.applied = true
                }
                // A key mapped to null still copies a null savedJobId; an absent key sets -1,
                // meaning unsaved.
                if (savedJobMap.containsKey(job.jobId)) {
                    val jobVO = savedJobMap[job.jobId]
                    job.savedJobId = jobVO?.savedJobId
                } else {
                    job.savedJobId = -1L
                }
            }
            // The list built by map is discarded; the original list is returned with its jobs
            // changed in place.
            return@Function3 jobs
        })
    }

    fun recommendedJobs() = recommendationsRepository.recommendedJobs()

    fun updateJob(job: RecommendedJob): Completable {
        return recommendationsRepository.updateJob(job)
    }

    fun postJobFeedback(
        feedback: JobFeedbackTypeEnum,
        actionState: Int,
        jobId: Long,
        inaccurateReasonId: Long
    ): Completable {
        // Only the source type is fixed; every other value is passed through unchanged.
        return jobFeedbackAPIManager.postFeedback(
            jobFeedbackTypeEnum = feedback,
            actionState = actionState,
            jobListingId = jobId,
            inaccurateReasonId = inaccurateReasonId,
            sourceType = JobFeedbackSourceTypeEnum.NATIVE_TOP_JOBS
        )
    }
}
