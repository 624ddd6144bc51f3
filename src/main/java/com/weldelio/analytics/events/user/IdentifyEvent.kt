/*
 * Forwards the caller's parameter map unchanged, with no keys added, as one identifyUser tracking
 * event.
 */
package com.weldelio.analytics.events.user

import tracking.EventTracker

/**
 * Register an identity
 */
internal object IdentifyEvent {

    fun identify(params: Map<String, Any?>) {
        val table = "GLASSDOOR_ANALYTICS"
        val eventName = "identifyUser"
        EventTracker.trackEvent(table, eventName, params = params)
    }
}
