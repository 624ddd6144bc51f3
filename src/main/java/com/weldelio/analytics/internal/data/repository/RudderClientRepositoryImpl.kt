/*
 * Wraps a lazily provided RudderClient so that every analytics call goes through getClient, which
 * holds a mutex, sets the anonymous id once and starts a new session whenever the stored session
 * timestamp changes. A collector started in init combines the current user id with the UTM
 * parameter flow and re-identifies the user with UTM traits each time either changes. identify
 * feeds that collector by setting the user id, and clearDataOnLogout clears it. Each outgoing call
 * is mirrored to analyticsLogger.
 */
package com.weldelio.analytics.internal.data.repository

import com.weldelio.analytics.events.user.AnonymousIdEvent
import com.weldelio.analytics.events.user.IdentifyEvent
import com.weldelio.analytics.events.user.UserSessionLogger
import com.weldelio.analytics.events.user.UtmIdentityEvent
import com.weldelio.analytics.events.user.toUtmParameters
import com.rudderstack.android.sdk.core.RudderClient
import com.rudderstack.android.sdk.core.RudderProperty
import app.error.GeneralError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import logging.Logger2
import javax.inject.Provider
import repository.RudderClientRepository
import utm.UtmRepository
import result.Failure
import result.Result
import result.Success
import session.UserSessionRepository
import tracking.AnalyticsLogger
import tracking.EventTracker
import tracking.utm.UtmParameters
import java.util.concurrent.CancellationException
import com.rudderstack.android.sdk.core.RudderTraits

class RudderClientRepositoryImpl(
    private val analyticsLogger: AnalyticsLogger,
    private val defaultScope: CoroutineScope,
    private val rudderClientProvider: Provider<RudderClient>,
    private val userSessionRepository: UserSessionRepository,
    private val utmRepository: UtmRepository,
) : RudderClientRepository {
    /**
     * Null values are filtered out in init, so only a non-null id ever reaches UTM identification.
     */
    private val userIdState = MutableStateFlow<String?>(null)
    private val identityMutex = Mutex()
    /**
     * Long.MIN_VALUE means no session has been started yet, which startSessionIfNeeded uses to
     * skip UTM handling on the first session.
     */
    private val sessionIdState = MutableStateFlow(Long.MIN_VALUE)
    /**
     * Starts true, so the first getClient call sets the anonymous id. It is cleared before getGdId
     * runs, so a failing call is not retried.
     */
    private val anonymousIdentityPending = MutableStateFlow(true)

    /**
     * combine emits only once both flows have produced a value. The collection lives as long as
     * defaultScope.
     */
    init {
        userIdState
            .filterNotNull()
            .combine(
                utmRepository.utmParameters,
                ::updateUserIdentityWithUtmParameters,
            ).launchIn(defaultScope)
    }

    /**
     * The mutex makes concurrent callers run the anonymous-id setup and session check one at a
     * time, so the same session is not started twice.
     */
    private suspend fun getClient(): RudderClient =
        identityMutex.withLock {
            setAnonymousIdentity()
            rudderClientProvider.get()!!.also { startSessionIfNeeded(it) }
        }

    private fun isAnonymousIdentityPending(): Boolean = anonymousIdentityPending.value

    private suspend fun setAnonymousIdentity() {
        if (!isAnonymousIdentityPending()) return
        setAnonymousIdentityPending(false)
        val anonymousId = userSessionRepository.getGdId()
        RudderClient.j(anonymousId)
        analyticsLogger.log(AnonymousIdEvent.setAnonymousId(anonymousId))
    }

    private fun setAnonymousIdentityPending(value: Boolean) {
        anonymousIdentityPending.value = value
    }

    private suspend fun startSessionIfNeeded(client: RudderClient) {
        // Example: previous 1000 and a new timestamp of 2000 with lastUpdateTime 500 starts a
        // session and calls handleLastUpdateTime(2000). A first call from MIN_VALUE only starts
        // the session.
        sessionIdState.updateAndGet { previous ->
            val newSessionId = userSessionRepository.getAsstTimestamp()
            if (previous != newSessionId) {
                client.m(newSessionId)
                analyticsLogger.log(UserSessionLogger.logSessionStart(newSessionId))
                // The UTM session is only updated after the initial session, and only when
                // the UTM repository's session ID differs from the previous one.
                if (previous != Long.MIN_VALUE &&
                    previous != utmRepository.lastUpdateTime
                ) {
                    utmRepository.handleLastUpdateTime(newSessionId)
                }
            }
            newSessionId
        }
    }

    private suspend fun updateUserIdentityWithUtmParameters(
        userId: String,
        utmParameters: UtmParameters,
    ) {
        val userIdentityMap = utmParameters.toUtmParameters()
        // Going through getClient makes sure the anonymous id and session are in place before
        // identifying.
        val client = getClient()
        client.identify(userId, userIdentityMap)
        analyticsLogger.log(UtmIdentityEvent.updateUtmParameters(utmRepository.lastUpdateTime, userIdentityMap))
    }

    override suspend fun trackEvent(
        eventName: String,
        properties: Map<String, Any>,
    ) {
        getClient().o(eventName, RudderProperty().d(properties))
        analyticsLogger.log(EventTracker.trackEvent("RUDDER_STACK", eventName, properties))
    }

    /**
     * TimeoutCancellationException is a CancellationException, so it is caught first and turned
     * into a Failure. Other cancellations are rethrown so coroutine cancellation still propagates.
     */
    override suspend fun clearDataOnLogout(): Result<Unit, GeneralError> =
        try {
            userIdState.value = null
            getClient().l(false)
            Success(Unit)
        } catch (e: TimeoutCancellationException) {
            Failure(GeneralError(e.message))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger2.error(e, "catchAndFlatMapCancellationException")
            Failure(GeneralError(e.message))
        }

    override suspend fun identify(
        userId: String,
        traits: Map<String, Any>,
    ) {
        getClient().identify(userId, traits)
        analyticsLogger.log(IdentifyEvent.identify(traits))
        // Set only after identify succeeds. Setting the same id again triggers no new UTM
        // identification, because StateFlow ignores equal values.
        userIdState.value = userId
    }
}

internal fun RudderClient.identify(userId: String, traits: Map<String, Any?>) {
    sendIdentify(userId = userId, traits = traits)
}

private fun RudderClient.sendIdentify(userId: String, traits: Map<String, Any?>) {
    val rudderTraits = RudderTraits().apply {
        // Every entry is copied, including null values.
        traits.forEach { put(it.key, it.value) }
    }
    h(userId, rudderTraits, null)
}
