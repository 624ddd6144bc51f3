/*
 * Writes a DranovanVotePostInput as two required string fields, optionId then postId, into a JSON
 * object the caller has already opened. fromJson throws since this input type is never read.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.input.DranovanVotePostInput

object PollOptionInputAdapter : Adapter<DranovanVotePostInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DranovanVotePostInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DranovanVotePostInput,
  ) {
    writer.name("optionId")
    // StringAdapter takes a non-null String, so both keys always appear.
    StringAdapter.toJson(writer, customScalarAdapters, value.optionId)
    writer.name("postId")
    StringAdapter.toJson(writer, customScalarAdapters, value.postId)
  }
}
