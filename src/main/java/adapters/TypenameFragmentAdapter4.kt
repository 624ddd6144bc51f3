/*
 * Reads GetLastRepliesByCommentQuery.GetDranovanCommentRepliesCG in two passes over one JSON
 * object. The first pass reads its __typename; after a rewind, ReplyListAdapter reads the whole
 * object again as the fragment. Writing mirrors this by putting __typename and the fragment's
 * fields into the same object.
 */
package adapters

import app.employer.graphql.ReplyListAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.GetLastRepliesByCommentQuery

object TypenameFragmentAdapter4 : Adapter<GetLastRepliesByCommentQuery.GetDranovanCommentRepliesCG> {
    private val RESPONSE_NAMES =
        listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLastRepliesByCommentQuery.GetDranovanCommentRepliesCG {
        var typename: String? = null

        // Only "__typename" is listed, so the loop stops as soon as selectName returns anything
        // other than 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }

        // The fragment reads the same object again from its start
        reader.rewind()
        val lastRepliesFragment = ReplyListAdapter.fromJson(reader, customScalarAdapters)

        // typename!! throws NullPointerException when the object carried no __typename.
        return GetLastRepliesByCommentQuery.GetDranovanCommentRepliesCG(
            __typename = typename!!,
            lastRepliesFragment = lastRepliesFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLastRepliesByCommentQuery.GetDranovanCommentRepliesCG) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment writes its keys right after __typename, with no nested object between them.
        app.employer.graphql.ReplyListAdapter.toJson(writer, customScalarAdapters, value.lastRepliesFragment)
    }
}
