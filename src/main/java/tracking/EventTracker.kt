package tracking

/**
 * The hook every analytics provider reports its outgoing events to (GLASSDOOR_ANALYTICS,
 * RUDDER_STACK, DATADOG, JOB_SEEN_ANALYTICS). Does nothing; its result goes to [AnalyticsLogger].
 */
object EventTracker {
    /**
     * Tracks an event for the given provider. Does nothing.
     */
    @JvmStatic
    fun trackEvent(
        provider: String,
        name: String,
        params: Map<String, Any?>
    ) {
    }
}
