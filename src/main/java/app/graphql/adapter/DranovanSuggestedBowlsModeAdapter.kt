/*
 * Translates DranovanSuggestedBowlsMode between the enum type and its GraphQL string form, for
 * both reading and writing.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.type.DranovanSuggestedBowlsMode
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Converts DranovanSuggestedBowlsMode to and from the raw enum string used by the schema.
 */
public object DranovanSuggestedBowlsModeAdapter : Adapter<DranovanSuggestedBowlsMode> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DranovanSuggestedBowlsMode {
    val __raw = reader.nextString()!!
    return DranovanSuggestedBowlsMode.fromRawValue(__raw)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DranovanSuggestedBowlsMode,
  ) {
    // Only the value is written; when this mode sits inside an input object, that object's adapter
    // writes the key first and decides whether the field appears at all.
    writer.value(value.rawValue)
  }
}
