/*
 * Serializes the commentId variable of GetCommentUserDataQuery as a single JSON field. The adapter
 * only writes, because input values are never parsed back from a response.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.GetCommentUserDataQuery

public object CommentIdInputAdapter : Adapter<GetCommentUserDataQuery> {
  @Suppress("UNCHECKED_CAST")
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetCommentUserDataQuery {
    // Always throws IllegalStateException through error, so any attempt to decode this input type
    // fails at once.
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetCommentUserDataQuery,
  ) {
    writer.name("commentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.commentId)
  }
}
