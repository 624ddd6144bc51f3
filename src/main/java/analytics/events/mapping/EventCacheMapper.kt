/*
 * Converts analytics events to and from their local cache form, keeping uuid and params unchanged
 * and storing the event type as a string through the string functions in EventTypeMapper.
 */
package analytics.events.mapping

import com.weldelio.analytics.internal.GlassdoorEvent
import com.weldelio.analytics.internal.data.local.LocalAnalyticsEvent

/**
 * Maps analytics events into {@link com.weldelio.analytics.internal.data.local.LocalAnalyticsEvent}
 */
internal fun GlassdoorEvent.toCacheModel(): LocalAnalyticsEvent {
    return LocalAnalyticsEvent(
        eventUuid = eventUuid,
        eventType = eventType.toValueString(),
        params = params
    )
}

/**
 * A stored type string that fromValueString does not recognise comes back as DEFAULT rather than
 * failing.
 */
internal fun LocalAnalyticsEvent.fromCacheModel(): GlassdoorEvent  {
    return GlassdoorEvent(
        eventUuid = eventUuid,
        eventType = fromValueString(eventType),
        params = params
    )
}
