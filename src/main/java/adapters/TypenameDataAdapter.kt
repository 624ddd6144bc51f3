/*
 * Converts a comment entry of SearchConversationsQuery. The entry is made of its __typename plus a
 * fragment that MessageAdapter2 reads from the same JSON object.
 */
package adapters

import com.apollographql.apollo3.api.StringAdapter
import com.weldelio.network.SearchConversationsQuery
import app.employer.graphql.MessageAdapter2

object TypenameDataAdapter : com.apollographql.apollo3.api.Adapter<SearchConversationsQuery.Comment> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    ): SearchConversationsQuery.Comment {
        val data = run {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Only __typename is picked up in this first pass, and any other result from
                    // selectName stops the loop before the fragment is read.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment adapter reads the same object again from its start.
            reader.rewind()
            val commentSearchResultFragment = MessageAdapter2.fromJson(reader, customScalarAdapters)
            // __typename!! throws a NullPointerException when the object had no __typename key.
            SearchConversationsQuery.Comment(
                __typename = __typename!!,
                commentSearchResultFragment = commentSearchResultFragment
            )
        }
        return data
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: SearchConversationsQuery.Comment,
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // No key is written before this call, so the fragment's fields are added to the same
        // object right after __typename rather than nested under a key.
        MessageAdapter2.toJson(writer, customScalarAdapters, value.commentSearchResultFragment)
    }
}
