/*
 * Apollo adapter for DranovanSortDirection: the direction is written as its rawValue string and
 * read back through DranovanSortDirection.fromRawValue. SortInputAdapter uses it for the direction
 * field of a sort spec.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.type.DranovanSortDirection
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Maps DranovanSortDirection to and from its raw GraphQL enum string.
 */
public object DranovanSortDirectionAdapter : Adapter<DranovanSortDirection> {
  /**
   * customScalarAdapters is not consulted; the token must be a string.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DranovanSortDirection {
    // A JSON null here fails the !! check instead of producing a null enum.
    val __raw = reader.nextString()!!
    return DranovanSortDirection.fromRawValue(__raw)
  }

  /**
   * The backquoted value parameter is the enum being written.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DranovanSortDirection,
  ) {
    writer.value(value.rawValue)
  }
}
