package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.type.SchoolLevel
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes this enum as its raw string value.
 */
public object SchoolLevelAdapter : Adapter<SchoolLevel> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolLevel {
    // A null in the response throws at the non-null assertion.
    val rawValue = reader.nextString()!!
    return SchoolLevel.fromRawValue(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolLevel,
  ) {
    writer.value(value.rawValue)
  }
}
