/*
 * Writes the postId variable of GetPostUserDataQuery as a JSON string. The query is only sent and
 * never parsed, so fromJson throws IllegalStateException via error().
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.GetPostUserDataQuery

object PostIdInputAdapter2 : Adapter<GetPostUserDataQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPostUserDataQuery {
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPostUserDataQuery) {
    writer.name("postId")
    // StringAdapter takes a non-null String, so postId is always written as a string value and
    // never as null.
    StringAdapter.toJson(writer, customScalarAdapters, value.postId)
  }
}
