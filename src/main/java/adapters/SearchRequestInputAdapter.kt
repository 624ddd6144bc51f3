/*
 * Writes the single "request" variable of AggregatedPostsQuery and hands the nested object to
 * BowlQueryInputAdapter. Reading is not supported, and fromJson throws IllegalStateException via
 * error().
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.weldelio.network.AggregatedPostsQuery
import app.graphql.adapter.BowlQueryInputAdapter

object SearchRequestInputAdapter : Adapter<AggregatedPostsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AggregatedPostsQuery {
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AggregatedPostsQuery) {
    writer.name("request")
    // The obj() call opens and closes the nested object, so BowlQueryInputAdapter writes only the
    // fields inside it.
    BowlQueryInputAdapter.obj().toJson(writer, customScalarAdapters, value.request)
  }
}
