/*
 * Builds the network payload for a batch of event params that share one type, choosing the payload
 * id and type strings from that event type.
 */
package analytics.events.mapping

import com.weldelio.analytics.external.GlassdoorEventType
import com.weldelio.analytics.internal.data.network.EventsPayload
import logging.Logger

/**
 * Maps analytics events into {@link com.weldelio.analytics.internal.data.network.EventsPayload}
 */
internal fun toEventsPayload(type: GlassdoorEventType, params: List<Map<String, Any?>>): EventsPayload {
    val payloadId: String
    val payLoadType: String
    // The when has no else branch, so it must cover every event type for both vals to be
    // definitely assigned once.
    when (type) {
        GlassdoorEventType.GLASSDOOR_IMPRESSION -> {
            payloadId = "mobile"
            payLoadType = type.toValueString()
        }
        GlassdoorEventType.BRANDVIEW_IMPRESSION -> {
            payloadId = type.toValueString()
            payLoadType = "mobile"
        }
        // DEFAULT is only logged, and still yields a payload with empty id and type instead of
        // throwing.
        GlassdoorEventType.DEFAULT -> {
            Logger.e("Call to toEventsPayload with DEFAULT should never happen")
            payloadId = ""
            payLoadType = ""
        }
    }
    // The constructor takes the id first, then the params, then the type.
    return EventsPayload(payloadId, params, payLoadType)
}
