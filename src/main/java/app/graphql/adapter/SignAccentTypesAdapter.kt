/*
 * Encodes SignAccentTypes as its raw string and decodes strings back with fromRawValue, for
 * Apollo's JSON reader and writer.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.type.SignAccentTypes

object SignAccentTypesAdapter : Adapter<SignAccentTypes> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignAccentTypes {
    return SignAccentTypes.fromRawValue(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SignAccentTypes,
  ) {
    // Writes only the raw string; customScalarAdapters is unused in both directions.
    writer.value(value.rawValue)
  }
}
