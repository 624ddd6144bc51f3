/*
 * Converts DranovanReactionType to and from its JSON string: fromJson resolves the string through
 * fromRawValue, and toJson writes rawValue.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.type.DranovanReactionType
import com.apollographql.apollo3.api.json.JsonWriter

public object DranovanReactionTypeAdapter : Adapter<DranovanReactionType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DranovanReactionType {
    // The !! throws NullPointerException if the reader yields null instead of a string, so a null
    // never reaches fromRawValue.
    val rawValue = reader.nextString()!!
    return DranovanReactionType.fromRawValue(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DranovanReactionType,
  ) {
    writer.value(value.rawValue)
  }
}
