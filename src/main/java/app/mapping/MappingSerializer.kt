/*
 * Serializer that runs each model through an event mapper, then hands the result to a wrapped
 * serializer.
 */
package app.mapping

import com.datadog.android.core.persistence.Serializer

class MappingSerializer(
    private val eventMapper: EventMapper,
    private val serializer: Serializer<Any>,
) : Serializer<Any> {
    override fun serialize(model: Any): String? {
        // A null from the mapper drops the event: serialize returns null and the wrapped
        // serializer is never called.
        val mappedEvent = eventMapper.map(model) ?: return null
        return serializer.serialize(mappedEvent)
    }
}
