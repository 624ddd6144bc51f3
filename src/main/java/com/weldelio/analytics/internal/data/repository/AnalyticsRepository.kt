package com.weldelio.analytics.internal.data.repository

import com.weldelio.analytics.external.GlassdoorEventType
import com.weldelio.analytics.internal.GlassdoorEvent
import com.weldelio.analytics.internal.data.local.AnalyticsEventsDao
import result.Failure
import result.Success
import analytics.events.mapping.EventCacheMapper
import analytics.events.mapping.EventTypeMapper
import analytics.events.mapping.EventsPayloadMapper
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
            EventCacheMapper.toCacheModel(event)
        )
    }

    fun observeEventsByType(eventType: GlassdoorEventType): Flow<List<GlassdoorEvent>> {
        // The type is matched by its stored string form, the same value that saveEvent writes
        // through the cache mapper.
        return analyticsEventsDao.observeByEventType(
            EventTypeMapper.toValueString(eventType)
        ).map { events ->
            events.map { EventCacheMapper.fromCacheModel(it) }
        }
    }

    // Sends the cached events per type in batches and removes each batch the server accepted.
    suspend fun syncAllEvents() {
        val events = analyticsEventsDao.getAll()
        // Each request payload carries a single event type, so cached rows are split by their
        // stored type string.
        val eventsGrouped = events.groupBy { it.eventType }
        eventsGrouped.forEach { (eventTypeString, allEvents) ->
            val eventType = EventTypeMapper.fromValueString(eventTypeString)
            // Batches come from the config's batch count. For example, with a count of 50, 120
            // cached events of one type go out as three requests of 50, 50 and 20.
            allEvents.chunked(analyticsSyncConfig.getEventsBatchCount())
                .forEach { events ->
                    val payload = EventsPayloadMapper.toEventsPayload(eventType, events.map { it.params })
                    val result = analyticsApi.sendEvents(payload)
                    when (result) {
                        is Success -> {
                            // Only the ids in this batch are deleted, so a failed batch stays
                            // cached and is sent again on the next sync.
                            analyticsEventsDao.deleteByIds(events.map { it.eventUuid })
                        }
                        is Failure -> {
                            // A failure is logged and the loop moves on to the next batch and type
                            // rather than stopping the sync.
                            Logger.error("Failed to sync analytics events: $eventTypeString; ${result.value}")
                        }
                    }
                }
        }
    }

    suspend fun syncEvents(events: List<GlassdoorEvent>, eventType: GlassdoorEventType) {
        val payload = EventsPayloadMapper.toEventsPayload(eventType, events.map { it.params })
        val result = analyticsApi.sendEvents(payload)
        when (result) {
            is Success -> {
                // Successfully sent events are removed from the cache by uuid. On failure they are
                // left in place.
                analyticsEventsDao.deleteByIds(events.map { it.eventUuid })
            }
            is Failure -> {
                Logger.error("Failed to sync analytics events: ${EventTypeMapper.toValueString(eventType)}; ${result.value}")
            }
        }
    }
}
