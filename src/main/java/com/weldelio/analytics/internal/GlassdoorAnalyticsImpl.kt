package com.weldelio.analytics.internal

import analytics.events.mapping.toValueString
import app.analytics.AnalyticsSyncConfig
import app.analytics.UserInfo
import app.error.GeneralError
import com.weldelio.analytics.external.GlassdoorEventType
import com.weldelio.analytics.internal.data.repository.AnalyticsRepository
import com.weldelio.analytics.internal.data.repository.UserInfoRepository
import com.weldelio.analytics.internal.worker.UploadScheduler
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import logging.Logger2
import result.Failure
import result.Result
import result.Success
import tracking.AnalyticsLogger
import tracking.EventTracker
import util.callback.NoArgCallback
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAccessor

internal class GlassdoorAnalyticsImpl(
    workerManager: UploadScheduler,
    private val analyticsLogger: AnalyticsLogger,
    private val analyticsRepo: AnalyticsRepository,
    private val analyticsSyncConfig: AnalyticsSyncConfig,
    private val currentTimeFactory: NoArgCallback,
    private val ioCoroutineScope: CoroutineScope,
    private val userInfoRepo: UserInfoRepository
) : AnalyticsRepository2 {

    private val userInfoState = MutableStateFlow<UserInfo?>(null)
    private val dateFormatter =
        DateTimeFormatter.ISO_ZONED_DATE_TIME.withZone(ZoneId.from(ZoneOffset.UTC))

    init {
        // Scheduled on construction, so the periodic upload covers types whose batches never reach
        // the threshold.
        workerManager.schedulePeriodicUpload(analyticsSyncConfig.intervalMinutes)
        observeEventsAndSyncEvents()
    }

    /**
     * Enriches an event with additional parameters based on context and requirements.
     */
    private fun enrichEvent(
        event: GlassdoorEvent,
        userInfo: UserInfo
    ): GlassdoorEvent {
        // Create mutable params map and add enrichment data
        val enrichedParams = event.params.toMutableMap().apply {
            // add dynamic injection parameters
            this["fbUserId"] = userInfo.dranovanUserId
            this["primaryIndustryId"] = userInfo.primaryIndustryId
            // The current time comes from currentTimeFactory rather than the clock directly, and
            // is written as an ISO zoned string in UTC whatever the device zone is.
            this["timestamp"] = dateFormatter.format(currentTimeFactory() as TemporalAccessor)
            // Copied into params so the stored and logged payloads both carry the event's own
            // UUID.
            this["eventUuid"] = event.eventUuid

            // Add view channel for brandview impressions
            if (event.eventType == GlassdoorEventType.BRANDVIEW_IMPRESSION) {
                this["viewChannel"] = "MOBILE"
            }
        }

        // Return enriched event with modified params
        return event.copy(params = enrichedParams)
    }

    /**
     * Gets the current user info from memory.
     */
    private fun getCurrentUserInfo(): UserInfo? = userInfoState.value

    /**
     * Observes events of specific type and sync them immediately when batch threshold is reached.
     */
    private suspend fun observeAndSyncEventsByType(eventType: GlassdoorEventType) {
        // Each emission is a full list of stored events of this type; a sync runs only once the
        // list reaches eventsBatchCount, so smaller lists wait for the periodic upload.
        analyticsRepo.observeEventsByType(eventType)
            .filter { events -> events.size >= analyticsSyncConfig.eventsBatchCount }
            .collect { events -> analyticsRepo.syncEvents(events, eventType) }
    }

    /**
     * Sets up observation of events and syncing when thresholds are met.
     */
    private fun observeEventsAndSyncEvents() {
        // One long-lived collector is launched per configured type; they run until
        // ioCoroutineScope is cancelled, so this must be called only once per instance.
        analyticsSyncConfig.eventTypes.forEach { eventType ->
            ioCoroutineScope.launch {
                observeAndSyncEventsByType(eventType)
            }
        }
    }

    /**
     * Updates the current user information.
     *
     * @param userInfo The user information to set
     */
    private fun setCurrentUserInfo(userInfo: UserInfo?) {
        userInfoState.value = userInfo
    }

    /**
     * Saves user information to both memory and the user info repository.
     *
     * @param dranovanUserId The Dranovan user ID
     * @param primaryIndustryId The user's primary industry ID
     */
    override suspend fun saveUserInfo(dranovanUserId: String, primaryIndustryId: String) {
        // Memory is updated before the repository write, so tracking right after login sees the
        // new user even if the save is slow.
        setCurrentUserInfo(UserInfo(dranovanUserId, primaryIndustryId))
        userInfoRepo.saveUserInfo(dranovanUserId, primaryIndustryId)
    }

    /**
     * Clears the user data on logout, both in memory and in the user info repository.
     * Returns a Result indicating success or failure of the operation.
     */
    override suspend fun clearDataOnLogout(): Result<Unit, GeneralError> {
        return try {
            // The stored copy is cleared first; memory is reset only if that succeeds, so a failed
            // clear leaves both still holding the user.
            userInfoRepo.clearUserInfo()
            setCurrentUserInfo(null)
            Success(Unit)
        } catch (e: TimeoutCancellationException) {
            Failure(GeneralError(e.message))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger2.error(e, "catchAndFlatMapCancellationException")
            Failure(GeneralError(e.message))
        }
    }

    /**
     * Enriches the event with the user info, stores it and reports it to the analytics logger.
     */
    override suspend fun trackEvent(event: GlassdoorEvent) {
        // Memory is read first; only on a miss is the repository consulted, and its result is
        // cached so later events skip that lookup.
        val userInfo = getCurrentUserInfo() ?: run {
            val storedUserInfo = userInfoRepo.getUserInfo()
            setCurrentUserInfo(storedUserInfo)
            storedUserInfo
        }
        // enrichEvent takes a non-null UserInfo, so this line requires that the repository
        // returned a user by this point.
        val enrichedEvent = enrichEvent(event, userInfo)
        analyticsRepo.saveEvent(enrichedEvent)
        analyticsLogger.log(
            EventTracker.trackEvent(
                "GLASSDOOR_ANALYTICS",
                enrichedEvent.eventType.toValueString(),
                enrichedEvent.params
            )
        )
    }
}
