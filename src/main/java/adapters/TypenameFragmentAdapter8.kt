/*
 * Reads and writes an Answer of VotePostPollMutation as a __typename plus the fields that
 * PollOptionAdapter takes from the same JSON object. fromJson makes two passes over one object:
 * first it picks out __typename, then it rewinds and lets PollOptionAdapter read the object again
 * from its start.
 */
package adapters

import app.employer.graphql.PollOptionAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.VotePostPollMutation

object TypenameFragmentAdapter8 : Adapter<VotePostPollMutation.Answer> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VotePostPollMutation.Answer {
        var typename: String? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // The fragment is read from the start of the same object
        val votedPollAnswerFragment = reader.run {
            // rewind needs a reader that can replay the object, so this adapter only works when it
            // is reached through a buffered wrapper such as obj(true).
            rewind()
            PollOptionAdapter.fromJson(reader, customScalarAdapters)
        }

        // A missing __typename makes typename!! throw NullPointerException.
        return VotePostPollMutation.Answer(
            __typename = typename!!,
            votedPollAnswerFragment = votedPollAnswerFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VotePostPollMutation.Answer) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment's fields go into the same object right after __typename, with no nested
        // object between them.
        PollOptionAdapter.toJson(writer, customScalarAdapters, value.votedPollAnswerFragment)
    }

}
