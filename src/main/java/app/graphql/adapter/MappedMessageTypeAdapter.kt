/*
 * Apollo adapter for MappedMessageType: the enum is written as its rawValue string, and the next
 * string token is resolved back with MappedMessageType.fromRawValue.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.type.MappedMessageType

/**
 * Maps MappedMessageType to and from its raw GraphQL enum string.
 */
object MappedMessageTypeAdapter : Adapter<MappedMessageType> {
  /**
   * customScalarAdapters is unused; the reader must be on a string token.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MappedMessageType {
    // A JSON null fails the !! check instead of producing a null enum.
    return MappedMessageType.fromRawValue(reader.nextString()!!)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MappedMessageType) {
    writer.value(value.rawValue)
  }
}
