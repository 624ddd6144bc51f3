/*
 * Discards log events: writeEvent ignores both arguments and always returns false.
 */
package app.persistence

import com.datadog.android.log.model.LogEvent
import s6.AnalyticsApi
import s6.AnalyticsEvent

class NoOpLogEventWriter : AnalyticsApi<LogEvent> {
    override fun writeEvent(writer: AnalyticsEvent, element: LogEvent): Boolean {
        return false
    }
}
