/*
 * Builds ReplyFragment.ReactionCounters from a __typename string and a fragment that
 * ReactionCountsAdapter reads from the same JSON object after a rewind. toJson writes both into
 * one object, so the fragment's fields appear flat next to __typename.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameWithLinkAdapter : Adapter<ReplyFragment.ReactionCounters> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ReplyFragment.ReactionCounters {
        var __typename: String? = null

        var reactionCGFragment: ReactionCounts? = null

        // The loop looks only for __typename, and the reader may have moved past other fields by
        // the time it ends. The rewind lets ReactionCountsAdapter start from the top of the
        // object. If __typename is missing, the !! below throws.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment adapter reads the same object again from its start.
        reader.rewind()
        reactionCGFragment = ReactionCountsAdapter.fromJson(reader, customScalarAdapters)

        return ReplyFragment.ReactionCounters(
            __typename = __typename!!,
            reactionCGFragment = reactionCGFragment,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ReplyFragment.ReactionCounters,
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // No key precedes this call, because the fragment adds its own fields to the object
        // already being written.
        ReactionCountsAdapter.toJson(writer, customScalarAdapters, value.reactionCGFragment)
    }

    private val RESPONSE_NAMES: List<String> = listOf("__typename")
}
