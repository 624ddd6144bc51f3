/*
 * Writes the variables of CommentQuery as JSON, and reading is not supported. The one variable,
 * params, is written as a nested object.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.CommentQuery
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.adapter.IdInputAdapter

@Suppress("ktlint")
object ParamsInputAdapter3 : Adapter<CommentQuery> {
  /**
   * Any call to read throws IllegalStateException, since this type is only written.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommentQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommentQuery) {
    writer.name("params")
    // obj() wraps IdInputAdapter so that value.params is written as its own JSON object under the
    // "params" key.
    IdInputAdapter.obj().toJson(writer, customScalarAdapters, value.params)
  }
}
