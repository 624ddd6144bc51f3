/*
 * Parses a vote answer object twice: once to pick up __typename, and then, after a rewind, through
 * PollOptionAdapter, which fills votedPollAnswerFragment. Both results go into one
 * VoteDranovanCardAnswer. Writing reverses this by emitting __typename and then the fragment's
 * fields in the same object.
 */
package adapters

import app.employer.graphql.PollOptionAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.VoteDranovanCardMutation.Answer as VoteDranovanCardAnswer

object TypedRecordAdapter : Adapter<VoteDranovanCardAnswer> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VoteDranovanCardAnswer {
    var typename: String? = null
    // Only __typename is collected; if it occurs twice, the later value is kept.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      typename = StringAdapter.fromJson(reader, customScalarAdapters)
    }

    // The fragment adapter reads the same object again from its start.
    reader.rewind()
    val votedPollAnswerFragment = PollOptionAdapter.fromJson(reader, customScalarAdapters)
    // typename!! throws NullPointerException when the key was never seen.
    return VoteDranovanCardAnswer(
        __typename = typename!!,
        votedPollAnswerFragment = votedPollAnswerFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: VoteDranovanCardAnswer
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // The fragment adapter writes its fields flat into the current object.
    PollOptionAdapter.toJson(
        writer,
        customScalarAdapters,
        value.votedPollAnswerFragment
    )
  }
}
