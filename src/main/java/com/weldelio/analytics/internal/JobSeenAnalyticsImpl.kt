/*
 * Records each job-seen event in a repository and reports it to a tracker, while a background
 * coroutine syncs the stored events in batches. The coroutine runs on the given scope and calls
 * syncEvents whenever the observed count reaches the configured batch size.
 */
package com.weldelio.analytics.internal

import app.analytics.AnalyticsSyncConfig
import com.weldelio.analytics.internal.data.repository.JobSeenRepository
import app.analytics.events.JobSeenEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import tracking.AnalyticsLogger
import tracking.EventTracker

class JobSeenAnalyticsImpl(
    private val analyticsLogger: AnalyticsLogger,
    private val analyticsSyncConfig: AnalyticsSyncConfig,
    private val jobSeenRepository: JobSeenRepository,
    private val ioCoroutineScope: CoroutineScope
) : EventDispatcher {
    /**
     * Observation starts during construction, so it is already running before the first sendEvent
     * call.
     */
    init {
        observeAndSyncJobSeenEvents()
    }
    private fun observeAndSyncJobSeenEvents() {
        ioCoroutineScope.launch {
            // Sync stored events once enough of them have accumulated
            jobSeenRepository
                    .observeEvents()
                    .filter { eventCount -> eventCount >= analyticsSyncConfig.eventsBatchCount }
                    .collect { jobSeenRepository.syncEvents() }
        }
    }

    override suspend fun sendEvent(event: JobSeenEvent) {
        jobSeenRepository.insertEvent(event)
        // The tracker receives a fixed name and label, so only the params differ from one event to
        // the next.
        val eventName = "JOB_SEEN_ANALYTICS"
        val buildCTAEvent = "Job Seen"
        val params = mapOf(
                "page type" to event.pageType.name,
                "job country id" to event.jobCountryId,
                "job tracking key" to event.jobTrackingKey
        )
        EventTracker.trackEvent(eventName, buildCTAEvent, params)
        analyticsLogger.log(Unit)
    }
}
