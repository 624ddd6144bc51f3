/*
 * Bundles an event type and its parameters with a random UUID unless one is supplied.
 */
package com.weldelio.analytics.internal

import com.weldelio.analytics.external.GlassdoorEventType
import java.util.UUID

data class GlassdoorEvent(
        val eventType: GlassdoorEventType,
        val params: Map<String, Any?>,
        val eventUuid: String = UUID.randomUUID().toString()
)
