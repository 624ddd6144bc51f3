/*
 * Serializes the request variable of GetHomeRecentPostsQuery by handing its content to
 * PostFilterInputAdapter. Reading this type from JSON is rejected.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import app.graphql.adapter.PostFilterInputAdapter
import com.weldelio.network.GetHomeRecentPostsQuery
import com.apollographql.apollo3.api.json.JsonWriter

object ReviewRequestInputAdapter : Adapter<GetHomeRecentPostsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeRecentPostsQuery {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetHomeRecentPostsQuery
  ) {
    // An absent Optional writes nothing, so the output has no request key at all; a Present
    // holding null is written as an explicit null.
    if (value.request is Optional.Present) {
      writer.name("request")
      // present unwraps the Optional.Present value, then nullable and obj pass it to
      // PostFilterInputAdapter.
      PostFilterInputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.request)
    }
  }
}
