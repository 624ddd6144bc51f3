/*
 * Keeps analytics events in a local cache through the DAO and uploads them to the ingestion API.
 * Events are saved as cache models and read back per type as a mapped Flow. A sync builds one
 * payload per event type, sends it, and deletes those events' ids only on Success. On Failure it
 * only logs, so the rows stay cached and the next syncAllEvents reads them again.
 */
package com.weldelio.analytics.internal.data.repository

import com.weldelio.analytics.external.GlassdoorEventType
import com.weldelio.analytics.internal.GlassdoorEvent
import com.weldelio.analytics.internal.data.local.AnalyticsEventsDao
import result.Failure
import result.Success
import analytics.events.mapping.fromCacheModel
import analytics.events.mapping.fromValueString
import analytics.events.mapping.toCacheModel
import analytics.events.mapping.toEventsPayload
import analytics.events.mapping.toValueString
import app.analytics.AnalyticsSyncConfig
import network.events.EventIngestionApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import logging.Logger

class AnalyticsRepository(
    private val analyticsApi: EventIngestionApi,
    private val analyticsEventsDao: AnalyticsEventsDao,
    private val analyticsSyncConfig: AnalyticsSyncConfig
) {
    suspend fun saveEvent(event: GlassdoorEvent) {
        analyticsEventsDao.insert(
            event.toCacheModel()
        )
    }

    /**
     * Each list the DAO flow emits is converted back to domain events, so observers see the cache
     * change after saves and deletes.
     */
    fun observeEventsByType(eventType: GlassdoorEventType): Flow<List<GlassdoorEvent>> {
        return analyticsEventsDao.observeByEventType(
            eventType.toValueString()
        ).map { events ->
            events.map { it.fromCacheModel() }
        }
    }

    // Sends the cached events per type in batches and removes each batch the server accepted.
    suspend fun syncAllEvents() {
        val events = analyticsEventsDao.getAll()
        // Grouping by the stored type string is needed because each payload carries a single event
        // type.
        val eventsGrouped = events.groupBy { it.eventType }
        eventsGrouped.forEach { (eventTypeString, allEvents) ->
            val eventType = fromValueString(eventTypeString)
            // With eventsBatchCount 50, 120 events of one type become batches of 50, 50 and 20,
            // giving three requests; chunked throws if the count is not positive.
            allEvents.chunked(analyticsSyncConfig.eventsBatchCount)
                .forEach { events ->
                    val payload = toEventsPayload(eventType, events.map { it.params })
                    val result = analyticsApi.sendEvents(payload)
                    when (result) {
                        is Success -> {
                            // Deletion is per batch, so batches already accepted stay deleted even
                            // if a later batch fails.
                            analyticsEventsDao.deleteByIds(events.map { it.eventUuid })
                        }
                        is Failure -> {
                            Logger.error("Failed to sync analytics events: $eventTypeString; ${result.error}")
                        }
                    }
                }
        }
    }

    /**
     * The whole list goes in one request without batching, so the caller must pass only events of
     * eventType.
     */
    suspend fun syncEvents(events: List<GlassdoorEvent>, eventType: GlassdoorEventType) {
        val payload = toEventsPayload(eventType, events.map { it.params })
        val result = analyticsApi.sendEvents(payload)
        when (result) {
            is Success -> {
                analyticsEventsDao.deleteByIds(events.map { it.eventUuid })
            }
            is Failure -> {
                Logger.error("Failed to sync analytics events: ${eventType.toValueString()}; ${result.error}")
            }
        }
    }
}
