/*
 * A plain, non-suspending function type, so the property map can be read synchronously each time
 * an event is built.
 */
package tracking

/**
 * Supplies the contextual properties (breakpoint, hostname, local timestamp, user agent) that
 * AnalyticsTrackerImpl adds to every RudderStack and Datadog event. AnalyticsModule builds it so
 * the map is rebuilt on each call.
 */
fun interface RetrieveDefaultContextualPropertiesUseCase {
    operator fun invoke(): Map<String, Any>
}
