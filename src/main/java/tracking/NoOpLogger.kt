/*
 * Implements AnalyticsLogger by discarding every value passed to log.
 */
package tracking

import kotlin.collections.emptyList

class NoOpLogger : AnalyticsLogger {
    private val entries: List<Any> = emptyList()

    override fun log(log: Unit) {
        // no-op
    }
}
