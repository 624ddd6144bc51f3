package analytics

/**
 * Sends analytics events. BaseViewModel hands it the events its view models post, and
 * presentation delegates track through it directly. The implementation in
 * com.weldelio.analytics.external (AnalyticsTrackerImpl, which names this type
 * tracker.AnalyticsTracker) overrides trackEvent.
 */
interface AnalyticsTracker {
    suspend fun trackEvent(event: Any)

    /** The name most callers use; the same as [trackEvent]. */
    suspend fun track(event: Any) = trackEvent(event)
}
