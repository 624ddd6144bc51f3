package app.persistence

import com.datadog.android.api.InternalLogger
import com.datadog.android.core.persistence.Serializer
import com.datadog.android.core.persistence.serializeToByteArray
import com.datadog.android.log.model.LogEvent
import s6.AnalyticsApi
import s6.AnalyticsEvent
import s6.CompaniesUiState

class LogEventWriter(
    private val serializer: Serializer<LogEvent>,
    private val internalLogger: InternalLogger,
) : AnalyticsApi<LogEvent> {

    /**
     * Writes the given element to the writer using the provided serializer, ensuring thread safety.
     *
     * @param writer The target AnalyticsEvent to write to.
     * @param element The LogEvent to be written.
     * @return Boolean indicating whether the write operation was successful.
     */
    override fun writeEvent(writer: AnalyticsEvent, element: LogEvent): Boolean {
        // Serialization runs outside the lock; a null result means the element could not be
        // serialized, so the write is reported as failed.
        val bytes = serializer.serializeToByteArray(element, internalLogger) ?: return false
        // Locks on this writer instance, so concurrent writes through it reach the target one at a
        // time.
        synchronized(this) {
            return writer.write(CompaniesUiState(bytes), null)
        }
    }
}
