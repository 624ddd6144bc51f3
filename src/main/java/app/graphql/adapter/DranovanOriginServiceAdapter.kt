/*
 * Reads and writes DranovanOriginService enum values as plain JSON strings, with no custom scalar
 * lookup.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.type.DranovanOriginService
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Maps DranovanOriginService to and from its raw string form in JSON.
 */
object DranovanOriginServiceAdapter : Adapter<DranovanOriginService> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): DranovanOriginService {
        // The value must be a JSON string; a null token makes the !! assertion throw
        // NullPointerException.
        val rawValue = reader.nextString()!!
        return DranovanOriginService.fromRawValue(rawValue)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DranovanOriginService,
    ) {
        // customScalarAdapters is unused; only the raw string is emitted.
        writer.value(value.rawValue)
    }
}
