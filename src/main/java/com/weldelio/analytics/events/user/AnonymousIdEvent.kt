/*
 * Sends one tracking event that records the given anonymous id under the key guid.
 */
package com.weldelio.analytics.events.user

import tracking.EventTracker

internal object AnonymousIdEvent {

    fun setAnonymousId(id: String) {
        val table = "GLASSDOOR_ANALYTICS"
        val eventName = "setAnonymousId"
        val params = mapOf("guid" to id)
        EventTracker.trackEvent(table, eventName, params)
    }
}
