/*
 * Buffers job-seen events and uploads them in batches as a GraphQL mutation. trackJobSeen adds
 * each tracking key to the pending list at most once per instance. prepareJobSeenTrackingForUpload
 * polls every five seconds, copies the list, sends it, and removes the sent entries on success.
 * Both methods lock on the repository instance, because appends and clears may run on different
 * threads.
 */
package com.weldelio.gdandroid2.repository

import com.weldelio.api.graphql.type.UILEventEnum
import com.weldelio.gdandroid2.api.manager.JobTrackingAPIManager
import com.weldelio.gdandroid2.entity.JobSeenTracking
import com.apollographql.apollo.api.Input
import graphql.UiEventInput
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import com.weldelio.network.TrackJobSeenMutation

class JobTrackingRepositoryImpl @Inject constructor(
    val apiManager: JobTrackingAPIManager
) : JobTrackingRepository {

    companion object {
        private const val TRACKING_DELAY = 5L
    }

    internal var trackingForUpload: MutableList<JobSeenTracking> = mutableListOf()
    /**
     * Holds every key ever queued by this instance and is never cleared, so a key that was already
     * uploaded is still ignored on later calls.
     */
    internal var seenJobs: MutableSet<String> = mutableSetOf()

    override fun prepareJobSeenTrackingForUpload(): Observable<Int> = Observable.interval(TRACKING_DELAY, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .filter { synchronized(this@JobTrackingRepositoryImpl) { trackingForUpload.isNotEmpty() } }
            .flatMap {
                    // Copies the list under the lock so the network call works on a stable
                    // snapshot. Each entry becomes its own UiEventInput with a single key, and a
                    // null country id is sent as absent.
                    val events = synchronized(this@JobTrackingRepositoryImpl) { trackingForUpload.toList() }.map { data ->
                        val jobCountryId = data.jobCountryId
                        val jobTrackingKeys = listOf(data.jobTrackingKey)
                        UiEventInput(
                            uiEventType = UILEventEnum.JOB_SEEN,
                            expCountryId = if (jobCountryId != null) Input.optional(jobCountryId) else Input.absent(),
                            jobTrackingKeys = Input.optional(jobTrackingKeys)
                        )
                    }
                    // The count emitted is the number of entries sent in this call.
                    apiManager.trackJobSeen(TrackJobSeenMutation(events))
                        .andThen(Observable.just(events.size))
                        .onErrorResumeNext(Observable.just(0))
            }
            .flatMap {
                // Clears only the sent entries after a successful upload; entries added during the
                // upload are kept for the next tick.
                if (it > 0) {
                    synchronized(this@JobTrackingRepositoryImpl) {
                        // New entries are only appended at the end, so the first it items are
                        // exactly the ones sent. For example, if 3 are sent while 2 more arrive,
                        // the 2 new ones remain.
                        trackingForUpload.subList(0, it).clear()
                    }
                }
                Observable.just(it)
            }

    override fun trackJobSeen(jobSeenTracking: JobSeenTracking) = Completable.fromCallable {
        synchronized(this@JobTrackingRepositoryImpl) {
            jobSeenTracking.jobTrackingKey?.let { jobTrackingKey ->
                if (!seenJobs.contains(jobTrackingKey)) {
                    seenJobs.add(jobTrackingKey)
                    trackingForUpload.add(jobSeenTracking)
                }
            }
        }
    }
}
