/*
 * Apollo adapter for CalraTorVariation: the value is written as its rawValue string, and the next
 * string token read is passed to CalraTorVariation.fromRawValue.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.type.CalraTorVariation

/**
 * Maps the variation enum to and from its raw string; unknown strings read as UNKNOWN__.
 */
object SocialProofVariationAdapter : Adapter<CalraTorVariation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CalraTorVariation {
    // A JSON null fails the !! assertion; any string that arrives is handed to fromRawValue.
    return CalraTorVariation.fromRawValue(reader.nextString()!!)
  }

  /**
   * customScalarAdapters plays no part in writing.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CalraTorVariation,
  ) {
    writer.value(value.rawValue)
  }
}
