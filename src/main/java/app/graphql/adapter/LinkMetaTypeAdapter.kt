/*
 * Reads a LinkMetaType from a JSON string with fromRawValue and writes it back as its rawValue
 * string.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.type.LinkMetaType
import com.apollographql.apollo3.api.json.JsonWriter

public object LinkMetaTypeAdapter : Adapter<LinkMetaType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LinkMetaType {
    // The !! throws NullPointerException when the reader gives null rather than a string.
    val rawValue = reader.nextString()!!
    return LinkMetaType.fromRawValue(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LinkMetaType,
  ) {
    writer.value(value.rawValue)
  }
}
