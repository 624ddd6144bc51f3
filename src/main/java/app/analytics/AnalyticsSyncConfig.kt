package app.analytics

/**
 * Settings for syncing analytics events: batch size, event types and interval in minutes.
 */
data class AnalyticsSyncConfig(
    val eventsBatchCount: Int,
    val eventTypes: List<String>,
    val intervalMinutes: Long,
)
