/*
 * Converts DranovanMessageType between the enum and its raw JSON string: fromJson parses through
 * fromRawValue and toJson emits rawValue.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.type.DranovanMessageType
import com.apollographql.apollo3.api.json.JsonWriter

object DranovanMessageTypeAdapter : Adapter<DranovanMessageType> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): DranovanMessageType {
        return DranovanMessageType.fromRawValue(reader.nextString()!!)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DranovanMessageType,
    ) {
        // Emits rawValue with no field name, so the writer's current position decides where it
        // lands.
        writer.value(value.rawValue)
    }
}
