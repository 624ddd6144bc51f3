/*
 * Stores job-seen analytics events in a local table and uploads them to the job tracking service.
 * insertEvent saves each event as an entity, observeEvents exposes the stored row count, and
 * syncEvents passes batches of stored rows to the upload step, which deletes rows only after a
 * successful response.
 */
package com.weldelio.analytics.internal.data.repository

import com.weldelio.analytics.events.job.JobSeenEventPageType
import com.weldelio.analytics.internal.data.local.JobSeenDao
import com.weldelio.analytics.internal.data.local.JobSeenEventEntity
import com.weldelio.network.JobSeenAndroidMutation
import com.weldelio.network.http.NetworkError
import com.weldelio.network.service.job.JobTrackingService
import app.analytics.AnalyticsSyncConfig
import app.analytics.events.JobSeenEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import result.Result as Response
import result.Success

class JobSeenRepository(
    private val analyticsSyncConfig: AnalyticsSyncConfig,
    private val jobSeenEventsDao: JobSeenDao,
    private val jobService: JobTrackingService
) {
    suspend fun insertEvent(event: JobSeenEvent) {
        jobSeenEventsDao.insert(JobSeenMappers.toEntity(event))
    }

    fun observeEvents(): Flow<Int> = jobSeenEventsDao.observeCount()

    // Stored events are uploaded in batches per page type and job country;
    // events of a batch are only deleted once its upload succeeded.
    suspend fun syncEvents() {
        // eventsBatchCount must be positive because chunked rejects zero. With a count of 3, a
        // group of 7 events uploads as batches of 3, 3 and 1.
        jobSeenEventsDao
            .getAll()
            .groupBy { "${it.pageType}_${it.jobCountryId}" }
            .values
            .forEach { events -> events.chunked(analyticsSyncConfig.eventsBatchCount).forEach { uploadJobSeenEvents(it) } }
    }

    private suspend fun uploadJobSeenEvents(eventsToSend: List<JobSeenEventEntity>) {
        withContext(Dispatchers.IO) {
            // Page type and country are read from the first event only, which is valid because the
            // grouping key makes them equal across the batch. valueOf throws if a stored page type
            // matches no enum constant.
            val jobTrackingResponse: Response<JobSeenAndroidMutation.Data, NetworkError> =
                jobService.trackJobsSeen(
                    pageType = JobSeenMappers.toPageType(JobSeenEventPageType.valueOf(eventsToSend.first().pageType)),
                    jobsSeen = eventsToSend.first().jobCountryId,
                    uilArray = eventsToSend.map { it.jobTrackingKey }
                )
            // Rows are deleted one id at a time. Rows kept after a failure are sent again on the
            // next sync.
            when (jobTrackingResponse) {
                is Success -> eventsToSend.map { it.id }.forEach { jobSeenEventsDao.deleteById(it) }
                else -> { /* failed uploads keep their events stored */ }
            }
            jobTrackingResponse
        }
    }
}
