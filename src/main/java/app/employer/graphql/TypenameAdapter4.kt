/*
 * Builds CardFragment.VotedAnswer from one JSON object in two passes. It first takes __typename,
 * then rewinds and lets PollOptionAdapter read the fragment from the same object. toJson mirrors
 * this by writing __typename and then the fragment's fields into that object.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameAdapter4 : Adapter<CardFragment.VotedAnswer> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CardFragment.VotedAnswer {
    var typename: String? = null
    var votedPollAnswerFragment: VotedPollAnswerFragment? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // The fragment reads its fields from the same object, so go back to its start
    reader.rewind()
    votedPollAnswerFragment = PollOptionAdapter.fromJson(reader, customScalarAdapters)

    // typename!! throws NullPointerException when __typename is missing.
    return CardFragment.VotedAnswer(
typename!!,
        votedPollAnswerFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CardFragment.VotedAnswer
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // No key is written before the fragment, so its fields sit beside __typename rather than in a
    // nested object.
    PollOptionAdapter.toJson(writer, customScalarAdapters, value.votedPollAnswerFragment)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )
}
