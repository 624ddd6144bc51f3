/*
 * Apollo adapter for the MessageType enum: the value goes out as its rawValue string and comes
 * back through MessageType.fromRawValue applied to the next string token.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.type.MessageType

/**
 * Maps MessageType to and from its raw GraphQL enum string.
 */
object MessageTypeAdapter : Adapter<MessageType> {
  /**
   * customScalarAdapters is ignored; the token must be a string.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessageType {
    // A JSON null fails the !! check instead of producing a null enum.
    return MessageType.fromRawValue(reader.nextString()!!)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MessageType) {
    writer.value(value.rawValue)
  }
}
