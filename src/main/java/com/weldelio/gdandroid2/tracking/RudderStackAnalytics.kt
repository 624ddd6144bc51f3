/*
 * Wraps an injected RudderClient so callers can pass plain Kotlin maps. identifyUser copies string
 * traits into a RudderTraits before calling identify, and trackEvent wraps the properties in one
 * RudderProperty before calling track. reset simply forwards to the client, and each call logs
 * under the RudderStack tag.
 */
package com.weldelio.gdandroid2.tracking

import com.weldelio.gdandroid2.util.Logger
import com.rudderstack.android.sdk.core.RudderClient
import com.rudderstack.android.sdk.core.RudderProperty
import com.rudderstack.android.sdk.core.RudderTraits
import javax.inject.Inject

private const val RUDDER_STACK_TAG = "RudderStack"

class RudderStackAnalytics @Inject constructor(
    private val rudderClient: RudderClient, private val logger: Logger
) {
    fun identifyUser(dranovanUserId: String, userTraits: Map<String, String>) {
        val rudderTraits = RudderTraits()
        userTraits.forEach { (key, value) ->
            rudderTraits.put(key, value)
        }
        logger.info(RUDDER_STACK_TAG, "User identified: $dranovanUserId")
        rudderClient.identify(dranovanUserId, rudderTraits, null)
    }

    fun reset() {
        logger.info(RUDDER_STACK_TAG, "Resetting RudderStack client")
        rudderClient.reset()
    }

    fun trackEvent(eventName: String, properties: Map<String, Any>? = null) {
        val rudderProperty = RudderProperty()
        // properties defaults to null and is handed to putValue without a null check.
        rudderProperty.putValue(properties)
        logger.info(RUDDER_STACK_TAG, "Event tracked: $eventName")
        rudderClient.track(eventName, rudderProperty)
    }
}
