/*
 * Builds AnalyticsTrackerImpl with recording fakes for every sink and checks what each receives,
 * in the order recorded in one shared list. Two client fakes log the event name with sorted
 * properties. The first-party repository and the job-seen dispatcher are interface proxies that
 * log each call. An enabled flag, read through a lambda, switches tracking off mid-test.
 * Dispatchers.Unconfined starts dispatched work at once in the calling thread.
 */
package com.weldelio.analytics.external

import app.analytics.context.EmployerContextualProperty
import app.analytics.events.JobSaved
import app.error.GeneralError
import com.weldelio.analytics.internal.AnalyticsRepository2
import com.weldelio.analytics.internal.EventDispatcher
import com.weldelio.analytics.internal.GlassdoorEvent
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import locations.LocationsPageLoadedImpression
import org.junit.Assert.assertEquals
import org.junit.Test
import repository.DatadogClientRepository
import repository.RudderClientRepository
import result.Result
import result.Success

/**
 * Every job's analytics: an event goes to the providers its TrackEvent names, with its PageName
 * fields (empty ones left out), the tracked fields of its nested context and the app's default
 * properties; first-party events carry their ParamName fields; nothing is sent while tracking is
 * switched off.
 */
class AnalyticsTrackerImplTest {

    /**
     * Each sink appends one line, and the assertions compare whole lines, so both the format and
     * the order matter.
     */
    private val sent = mutableListOf<String>()
    private var enabled = true

    /**
     * Makes a java.lang.reflect.Proxy for interface T that records the method name and its
     * arguments except the last. A suspend method called through a proxy receives its Continuation
     * as the last argument, which is why that one is dropped. Every call returns Unit.
     */
    private inline fun <reified T> recording(name: String): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args ->
            sent += "$name.${m.name} ${args.orEmpty().dropLast(1).joinToString()}"
            Unit
        } as T

    /**
     * Arguments in order: the enabled check, the first client fake, the first-party proxy, the
     * dispatcher, the job-seen proxy, the default properties merged into client events, and the
     * second client fake.
     */
    private val tracker = AnalyticsTrackerImpl(
        { enabled },
        object : DatadogClientRepository {
            override fun sendEvent(eventName: String, eventProperties: Map<String, Any?>) {
                // toSortedMap makes the property text independent of map iteration order.
                sent += "datadog $eventName ${eventProperties.toSortedMap()}"
            }
            override fun setUserInfo(userId: String, userName: String?, userTraits: Map<String, Any?>) = Unit
            override suspend fun clearDataOnLogout(): Result<Unit, GeneralError> = Success(Unit)
        },
        recording<AnalyticsRepository2>("glassdoor"),
        Dispatchers.Unconfined,
        recording<EventDispatcher>("jobSeen"),
        { mapOf("platform" to "android", "rollup url" to "default") },
        object : RudderClientRepository {
            override suspend fun trackEvent(eventName: String, properties: Map<String, Any>) {
                sent += "rudder $eventName ${properties.toSortedMap()}"
            }
            override suspend fun clearDataOnLogout(): Result<Unit, GeneralError> = Success(Unit)
            override suspend fun identify(userId: String, traits: Map<String, Any>) = Unit
        },
    )

    @Test
    fun anEventGoesToItsProvidersWithItsFilledFieldsAndTheDefaults() {
        // The empty third argument is missing from the expected properties, while the nested
        // context adds its two lashed employer fields.
        val saved = JobSaved(
            "555", false, "", true, "/jobs/index",
            EmployerContextualProperty(lashedEmployer = "Acme", lashedEmployerId = 7),
        )
        runBlocking { tracker.track(saved) }

        // Keys are the spaced names, sorted, with the defaults platform and rollup url mixed in;
        // the same map goes to both clients.
        val properties = "{job expired=false, job id=555, lashed employer=Acme, lashed employer id=7, " +
            "platform=android, rollup url=default, sponsored=true}"
        // The rudder line comes before the datadog line, so the sending order is part of the
        // check. No first-party call is made for this event.
        assertEquals(listOf("rudder job saved $properties", "datadog job saved $properties"), sent)
    }

    @Test
    fun aFirstPartyEventCarriesItsParamNamesAndNothingIsSentWhileSwitchedOff() {
        runBlocking { tracker.track(LocationsPageLoadedImpression(7)) }
        // single() shows the impression reached only the first-party repository; its params map
        // holds the ParamName fields.
        val glassdoor = sent.single()
        // Only a prefix is compared because the recorded argument text continues past the params.
        assertEquals(true, glassdoor.startsWith("glassdoor.trackEvent GlassdoorEvent(eventType=BRANDVIEW_IMPRESSION, " +
            "params={employerId=7, viewName=ei-locations-page, viewType=PAGE}"))

        sent.clear()
        // With tracking off, neither the first-party impression nor the client event produces any
        // call.
        enabled = false
        runBlocking {
            tracker.track(LocationsPageLoadedImpression(7))
            tracker.track(JobSaved("555", false, "feed", true, "/jobs/index", null))
        }
        assertEquals(emptyList<String>(), sent)
    }
}
