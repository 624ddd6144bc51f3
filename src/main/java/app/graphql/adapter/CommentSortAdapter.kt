/*
 * Converts CommentSort enum values to and from their raw GraphQL string. Reading goes through
 * fromRawValue and writing goes through rawValue.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.type.CommentSort

object CommentSortAdapter : Adapter<CommentSort> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommentSort {
    // The !! makes a null string token fail here, so it never reaches fromRawValue.
    val rawValue = reader.nextString()!!
    return CommentSort.fromRawValue(rawValue)
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CommentSort,
  ) {
    writer.value(value.rawValue)
  }
}
