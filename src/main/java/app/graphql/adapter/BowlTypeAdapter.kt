/*
 * Apollo adapter for the BowlType enum: toJson writes the value's rawValue string, and fromJson
 * reads one string and passes it to BowlType.fromRawValue. Both directions go through the same raw
 * text.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.type.BowlType

/**
 * Maps BowlType to and from its raw GraphQL enum string.
 */
object BowlTypeAdapter : Adapter<BowlType> {
  /**
   * customScalarAdapters is not consulted; the token must be a string.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BowlType {
    // A JSON null fails the !! check instead of producing a null enum.
    return BowlType.fromRawValue(reader.nextString()!!)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BowlType) {
    writer.value(value.rawValue)
  }
}
