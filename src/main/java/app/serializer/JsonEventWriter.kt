package app.serializer

import app.storage.BatchWriter
import app.storage.EventWriter
import app.storage.RawBatchEvent
import com.datadog.android.api.InternalLogger
import com.datadog.android.core.persistence.Serializer
import com.datadog.android.core.persistence.serializeToByteArray
import com.google.gson.JsonObject

/**
 * This an implementation of [EventWriter] that will be consuming JSON data
 * and utilising gson behind the covers to do the serialization
 */
class JsonEventWriter(
    private val serializer: Serializer<JsonObject>,
    private val internalLogger: InternalLogger
) : EventWriter<JsonObject> {

    override fun write(writer: BatchWriter, element: JsonObject): Boolean {
        // If serialization yields null, returns false and the writer is never called.
        val serializedElement = serializer.serializeToByteArray(element, internalLogger) ?: return false
        // Serialization runs outside the lock. Only the write is serialized across concurrent
        // callers sharing this instance.
        return synchronized(this) {
            writer.write(RawBatchEvent(serializedElement), null)
        }
    }
}
