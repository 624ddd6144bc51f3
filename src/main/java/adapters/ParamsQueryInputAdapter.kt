/*
 * Writes the variables of CommentRepliesQuery as JSON. params is always written, and query is
 * written only when the caller set it. Reading this type back is not supported, so fromJson throws
 * at once.
 */
package adapters

import app.graphql.adapter.DranovanIdInputAdapter
import app.graphql.adapter.PaginationInputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.weldelio.network.CommentRepliesQuery

public object ParamsQueryInputAdapter : Adapter<CommentRepliesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommentRepliesQuery {
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommentRepliesQuery) {
    writer.name("params")
    // obj() wraps DranovanIdInputAdapter so that params is written as a nested JSON object.
    DranovanIdInputAdapter.obj().toJson(writer, customScalarAdapters, value.params)
    // "query" is only written when a value was explicitly provided
    if (value.query is Optional.Present) {
      writer.name("query")
      // nullable() allows an explicit null and present() unwraps Optional.Present, so a present
      // null is sent as JSON null, while Optional.Absent sends nothing.
      PaginationInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.query)
    }
  }
}
