/*
 * Declares the suspending calls that identify the user and send event objects; implementations
 * supply identify and trackEvent.
 */
package analytics

import app.tracking.UserIdentity

/**
 * Sends analytics events. BaseViewModel hands it the events its view models post, and
 * presentation delegates track through it directly. The implementation in
 * com.weldelio.analytics.external (AnalyticsTrackerImpl) sends the identity and events to the
 * providers.
 */
interface AnalyticsTracker {
    /** Tells the providers who the user is. */
    suspend fun identify(identity: UserIdentity)

    /**
     * Accepts any object, such as the annotated event data classes.
     */
    suspend fun trackEvent(event: Any)

    /** The name most callers use; the same as [trackEvent]. */
    suspend fun track(event: Any) = trackEvent(event)
}
