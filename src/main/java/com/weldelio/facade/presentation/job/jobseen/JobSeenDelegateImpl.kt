/*
 * Records analytics when a job is seen and schedules a deferred sync of seen jobs. `observe` looks
 * up the intent's job in `originJobs` and returns a cold flow. When that flow is collected, it
 * tracks the events and then calls `startSeenJobsSync`. The pending sync coroutine is kept in
 * `syncJob`, which all calls share. The flow emits no partial states, and `reduce` leaves the
 * state unchanged.
 */
package com.weldelio.facade.presentation.job.jobseen

import com.weldelio.analytics.events.job.JobSeenEventPageType
import jobseensync.SyncJobSeenUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import app.analytics.events.JobSeenEvent
import app.analytics.events.JobSeenImpression
import analytics.AnalyticsTracker
import jobs.Job

class JobSeenDelegateImpl(
    private val defaultScope: CoroutineScope,
    private val analyticsTracker: AnalyticsTracker,
    private val syncJobSeenUseCase: SyncJobSeenUseCase,
) : JobSeenStore {

    /**
     * Holds the pending sync coroutine; null means no sync is scheduled.
     */
    private val syncJob = MutableStateFlow<kotlinx.coroutines.Job?>(null)

    override fun reduce(
        previousState: JobSeenPlaceholder,
        partialState: JobSeenPlaceholder.PartialState,
    ): JobSeenPlaceholder {
        return previousState
    }

    override fun observe(intent: JobSeenIntent): Flow<JobSeenPlaceholder.PartialState> {
        // Throws NoSuchElementException if `jobId` matches no job in `originJobs`.
        val originJob = intent.originJobs.first { it.jobId == intent.jobId }
        return onJobSeenIntent(originJob, intent.pageType)
    }

    private fun onJobSeenIntent(
        originJob: Job,
        pageType: JobSeenEventPageType,
    ): Flow<JobSeenPlaceholder.PartialState> = flow {
        // Runs again on each collection, so collecting twice tracks twice.
        trackSeenJob(originJob, pageType)
        startSeenJobsSync()
    }

    private fun startSeenJobsSync() {
        // Seen events arriving during the 10-second wait reuse the pending sync instead of
        // launching another.
        if (syncJob.value == null) {
            syncJob.value = defaultScope.launch {
                delay(10_000L)
                syncJobSeenUseCase()
                // Clearing the slot lets the next seen event schedule a new sync.
                syncJob.value = null
            }
        }
    }

    private suspend fun trackSeenJob(
        job: Job,
        pageType: JobSeenEventPageType
    ) {
        analyticsTracker.track(
            JobSeenEvent(
                pageType = pageType,
                jobCountryId = job.jobCountryId,
                jobTrackingKey = job.jobTrackingKey
            )
        )

        // An `employerId` of 0 counts as no employer, so only `JobSeenEvent` is tracked.
        val hasEmployer = job.employerId != 0
        if (!hasEmployer) return
        analyticsTracker.track(
            JobSeenImpression(
                viewName = pageType.toPageSlug(),
                viewType = "MODULE",
                jobListingId = job.jobId,
                employerId = job.employerId,
            )
        )
    }
}
