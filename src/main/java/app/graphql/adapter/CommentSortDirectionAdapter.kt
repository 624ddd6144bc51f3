/*
 * Maps CommentSortDirection to and from its GraphQL enum string: fromJson looks the string up with
 * fromRawValue, and toJson writes the enum's rawValue.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.type.CommentSortDirection
import com.apollographql.apollo3.api.json.JsonWriter

public object CommentSortDirectionAdapter : Adapter<CommentSortDirection> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CommentSortDirection {
    val __raw = reader.nextString()!!
    return CommentSortDirection.fromRawValue(__raw)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CommentSortDirection,
  ) {
    // Writes only the bare value; the surrounding name() call belongs to whichever adapter holds
    // this enum.
    writer.value(value.rawValue)
  }
}
