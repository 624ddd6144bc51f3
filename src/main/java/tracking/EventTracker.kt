package tracking

/**
 * Tracks an event for the given provider. Does nothing.
 */
fun trackEvent(
    provider: String,
    name: String,
    params: Map<String, Any?>
) {
}
