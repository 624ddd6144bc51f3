package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.input.DranovanVotePostInput

object PollOptionInputAdapter : Adapter<DranovanVotePostInput> {
  /**
   * Request-only type; decoding always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DranovanVotePostInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: n5.d_2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DranovanVotePostInput,
  ) {
    // Both ids are required and always written, optionId first.
    writer.I0("optionId")
    Adapters.a.toJson(writer, customScalarAdapters, value.optionId)
    writer.I0("postId")
    Adapters.a.toJson(writer, customScalarAdapters, value.postId)
  }
}
