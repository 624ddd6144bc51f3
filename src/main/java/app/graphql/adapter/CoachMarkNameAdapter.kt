/*
 * Converts the CoachMarkName enum to and from the plain string GraphQL uses for it, reading with
 * fromRawValue and writing rawValue back out.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.type.CoachMarkName
import com.apollographql.apollo3.api.json.JsonWriter

public object CoachMarkNameAdapter : Adapter<CoachMarkName> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CoachMarkName {
    // The !! makes a null string from the reader throw instead of reaching fromRawValue.
    val __raw = reader.nextString()!!
    return CoachMarkName.fromRawValue(__raw)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CoachMarkName,
  ) {
    writer.value(value.rawValue)
  }
}
