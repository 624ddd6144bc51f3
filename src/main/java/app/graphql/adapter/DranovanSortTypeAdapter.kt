/*
 * Gives the Apollo runtime a two-way string conversion for DranovanSortType, the form in which
 * GraphQL sends enums.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.type.DranovanSortType
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Maps DranovanSortType to and from its raw GraphQL enum string.
 */
public object DranovanSortTypeAdapter : Adapter<DranovanSortType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DranovanSortType {
    val __raw = reader.nextString()!!
    return DranovanSortType.fromRawValue(__raw)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DranovanSortType,
  ) {
    // The output is a bare JSON string, so a round trip needs fromRawValue to accept every
    // rawValue written here.
    writer.value(value.rawValue)
  }
}
