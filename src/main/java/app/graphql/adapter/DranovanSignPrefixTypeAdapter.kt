/*
 * Apollo adapter for DranovanSignPrefixType. The enum goes out as its rawValue string, and an
 * incoming string is turned back into the enum through DranovanSignPrefixType.fromRawValue.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.type.DranovanSignPrefixType

/**
 * Maps DranovanSignPrefixType to and from its raw GraphQL enum string.
 */
object DranovanSignPrefixTypeAdapter : Adapter<DranovanSignPrefixType> {
  /**
   * customScalarAdapters is ignored; the reader must sit on a string token.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DranovanSignPrefixType {
    // A JSON null fails the !! check instead of producing a null enum.
    return DranovanSignPrefixType.fromRawValue(reader.nextString()!!)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DranovanSignPrefixType) {
    writer.value(value.rawValue)
  }
}
