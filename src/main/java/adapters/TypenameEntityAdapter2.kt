/*
 * Reads and writes the reaction counters object of the conversations search, which pairs a
 * __typename with a fragment parsed by ReactionCountsAdapter2. fromJson reads the object twice:
 * first for __typename, then again from the start after rewind for the fragment, so the reader
 * must be able to replay the object. toJson writes __typename and lets the fragment adapter add
 * its fields to the same object.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.SearchConversationsQuery
import app.employer.graphql.ReactionCountsAdapter2

object TypenameEntityAdapter2 : Adapter<SearchConversationsQuery.ReactionCounters> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): SearchConversationsQuery.ReactionCounters {
        // Required: the !! in the return throws when the object had no __typename key.
        var typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Read the same object again for the fragment's fields
        reader.rewind()

        val reactionCountersFragment = ReactionCountsAdapter2.fromJson(reader, customScalarAdapters)

        return SearchConversationsQuery.ReactionCounters(
            typename!!,
            reactionCountersFragment,
        )
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SearchConversationsQuery.ReactionCounters,
    ) {
        with(writer) {
            name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // No name is written before this call, so the fragment's fields sit directly beside
            // __typename rather than under a nested key.
            ReactionCountsAdapter2.toJson(this, customScalarAdapters, value.reactionCountersFragment)
        }
    }

    private val RESPONSE_NAMES = listOf("__typename")
}
