/*
 * Event writer that stores nothing and reports every write as failed.
 */
package app.serializer

import app.storage.BatchWriter
import app.storage.EventWriter

class NoOpEventWriter : EventWriter<Any?> {
    override fun write(writer: BatchWriter, element: Any?): Boolean {
        return false // noop
    }
}
