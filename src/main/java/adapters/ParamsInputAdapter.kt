/*
 * Serializes the variables of GetLastRepliesByCommentQuery into the body of a JSON object: the
 * required params input always, and the query pagination input only when it is set. The adapter is
 * write-only, and reading is rejected.
 */
package adapters

import app.graphql.adapter.DranovanIdInputAdapter
import app.graphql.adapter.PaginationInputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.GetLastRepliesByCommentQuery
import com.apollographql.apollo3.api.json.JsonWriter

public object ParamsInputAdapter : Adapter<GetLastRepliesByCommentQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLastRepliesByCommentQuery {
    // Input variables are only sent, never parsed, so any call here fails with an
    // IllegalStateException.
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetLastRepliesByCommentQuery) {
    writer.name("params")
    DranovanIdInputAdapter.obj(false).toJson(writer, customScalarAdapters, value.params)
    // The optional query is only written when it was set
    if (value.query is Optional.Present) {
      writer.name("query")
      // present() unwraps the Optional.Present before nullable() and obj(false) write it, so a
      // present null is written as JSON null.
      PaginationInputAdapter.obj(false).nullable().present()
          .toJson(writer, customScalarAdapters, value.query)
    }
  }
}
