package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.type.SchoolType
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes this enum as its raw string value.
 */
public object SchoolTypeAdapter : Adapter<SchoolType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolType {
    // A null in the response throws at the non-null assertion.
    val rawValue = reader.nextString()!!
    return SchoolType.fromRawValue(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolType,
  ) {
    writer.value(value.rawValue)
  }
}
