/*
 * Sends events and user identities to several analytics back ends, always on ioDispatcher.
 * trackEvent reads the TrackEvent annotation on the event's runtime class. For each provider that
 * annotation lists, it builds a payload through EventPropertyCollector and hands it to the
 * matching repository. identify pushes one UserIdentity to the rudder and datadog repositories,
 * and to glassdoorAnalytics only when an industry id is present. The rudder and datadog payloads
 * are the reflected fields merged with the default contextual properties from the use case.
 */
package com.weldelio.analytics.external

import com.weldelio.analytics.events.AnalyticsProvider
import com.weldelio.analytics.events.user.userEmail
import com.weldelio.analytics.events.user.userId
import com.weldelio.analytics.events.user.userName
import com.weldelio.analytics.internal.AnalyticsRepository2
import com.weldelio.analytics.internal.EventDispatcher
import app.analytics.events.JobSeenEvent
import repository.DatadogClientRepository
import repository.RudderClientRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import analytics.AnalyticsTracker
import app.tracking.UserIdentity
import tracking.RetrieveDefaultContextualPropertiesUseCase

/**
 * Concrete implementation of [AnalyticsTracker] that dispatches events to the providers
 * listed in the event class's [TrackEvent] annotation.
 *
 * Provider routing logic:
 * - If tracking is disabled by [analyticsConfigurationValuesProvider] → nothing is sent.
 * - If the providers contain [AnalyticsProvider.RUDDER_STACK] → sent to RudderStack.
 * - If the providers contain [AnalyticsProvider.DATADOG] → sent to Datadog.
 * - If the providers contain [AnalyticsProvider.GLASSDOOR_ANALYTICS] → sent to Glassdoor.
 * - If [app.analytics.events.JobSeenEvent] → additionally dispatched to [jobSeenAnalytics].
 *
 * All methods are `suspend` and switch to [ioDispatcher] for execution.
 */
class AnalyticsTrackerImpl(
    private val analyticsConfigurationValuesProvider: AnalyticsSwitch,
    private val datadogClientRepository: DatadogClientRepository,
    private val glassdoorAnalytics: AnalyticsRepository2,
    private val ioDispatcher: CoroutineDispatcher,
    private val jobSeenAnalytics: EventDispatcher,
    private val retrieveDefaultContextualPropertiesUseCase: RetrieveDefaultContextualPropertiesUseCase,
    private val rudderClientRepository: RudderClientRepository,
) : AnalyticsTracker {

    override suspend fun identify(identity: UserIdentity) {
        withContext(ioDispatcher) {
            // The whole UserIdentity goes in as traits, so every key it holds reaches the rudder
            // repository along with userId.
            rudderClientRepository.identify(
                userId = identity.userId,
                traits = identity
            )
            datadogClientRepository.setUserInfo(
                userId = identity.userId,
                userName = identity.userName,
                userTraits = identity
            )
            (identity["community industry id"] as String?)?.let {
                // This runs only when the identity holds a String under the "community industry
                // id" key. A non-String value there makes the cast throw ClassCastException. A
                // missing email is passed as an empty string rather than skipping the call.
                glassdoorAnalytics.saveUserInfo(
                    identity.userEmail ?: "",
                    it
                )
            }
        }
    }

    override suspend fun trackEvent(event: Any) {
        withContext(ioDispatcher) {
            // The switch is checked before the annotation lookup, so while tracking is off an
            // event without TrackEvent returns quietly instead of failing.
            if(!analyticsConfigurationValuesProvider.isEnabled())
                return@withContext

            // An event class without TrackEvent makes error() throw IllegalStateException, which
            // propagates out of trackEvent to the caller.
            val trackEvent = event.javaClass.getAnnotation(TrackEvent::class.java)
                ?: error("Annotation ${TrackEvent::class.java} not found")

            val registeredProviders = trackEvent.providers

            // The provider checks are independent, so an annotation listing both RUDDER_STACK and
            // DATADOG sends to both. createEventPair then runs once for each of them.
            if (AnalyticsProvider.RUDDER_STACK in registeredProviders){
                val (eventName, params) = createEventPair(trackEvent, event)
                rudderClientRepository.trackEvent(eventName, params)
            }

            if (AnalyticsProvider.DATADOG in registeredProviders){
                val (eventName, params) = createEventPair(trackEvent, event)
                datadogClientRepository.sendEvent(eventName, params)
            }

            if (AnalyticsProvider.GLASSDOOR_ANALYTICS in registeredProviders){
                // This path reads ParamName fields and the annotation's glassdoorEventType, so no
                // default contextual properties are added.
                val glassdoorEvent = EventPropertyCollector.toGlassdoorEvent(event, trackEvent.glassdoorEventType)
                glassdoorAnalytics.trackEvent(glassdoorEvent)
            }

            (event as? JobSeenEvent)?.let {
                // This ignores the annotation's providers: any JobSeenEvent also goes to
                // jobSeenAnalytics, after the provider sends.
                jobSeenAnalytics.sendEvent(it)
            }
        }
    }


    private fun createEventPair(
        trackEvent: TrackEvent,
        event: Any
    ): Pair<String, Map<String, Any>> {
        val trackingParams = EventPropertyCollector.extractProperties(event)
        val constantParams = retrieveDefaultContextualPropertiesUseCase.invoke()
        val eventName = trackEvent.eventName
        // Map plus gives the right side precedence, so a contextual property overwrites an
        // extracted one with the same key; for example {"a" to 1} + {"a" to 2} yields a=2.
        val params = trackingParams + constantParams
        return eventName to params
    }
}
