/*
 * Sends the user traits with a session timestamp as one updateUtmParameters event.
 */
package com.weldelio.analytics.events.user

import tracking.EventTracker

internal object UtmIdentityEvent {

    /**
     * Update UTM parameters
     */
    fun updateUtmParameters(sessionTimeStamp: Long, userTraits: Map<String, Any?>) {
        val table = "GLASSDOOR_ANALYTICS"
        val eventName = "updateUtmParameters"
        // The right map wins key clashes, so any sessionTimestamp trait is replaced.
        val params = userTraits + mapOf("sessionTimestamp" to sessionTimeStamp)
        EventTracker.trackEvent(table, eventName, params = params)
    }
}
