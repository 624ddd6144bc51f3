/*
 * Plain value holder grouping an event batch count, a list of event types and a minute interval.
 */
package app.analytics

import com.weldelio.analytics.external.GlassdoorEventType

data class AnalyticsSyncConfig(
    val eventsBatchCount: Int,
    val eventTypes: List<GlassdoorEventType>,
    val intervalMinutes: Long,
)
