package adapters

import com.apollographql.apollo3.api.b_2
import com.apollographql.apollo3.api.d_2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.n_2
import com.weldelio.network.CommentQuery
import json.JsonOutput
import app.graphql.adapter.IdInputAdapter

/**
 * Writes the query variables only; reading them from a response is not supported.
 */
@Suppress("ktlint")
object ParamsInputAdapter3 : b_2<CommentQuery> {
  override fun b(reader: JsonReader, customScalarAdapters: n_2): CommentQuery {
    // Always throws, because this type is only ever written.
    throw IllegalStateException("Input type used in output position")
  }

  override fun a(writer: JsonOutput, customScalarAdapters: n_2, value: CommentQuery) {
    writer.name("params")
    d_2.d(IdInputAdapter).a(writer, customScalarAdapters, value.params)
  }
}
