/*
 * Reads and writes the MessageData of SearchConversationsQuery, which pairs the object's
 * __typename with a fragment that TextImageAdapter parses from the same JSON object. Reading takes
 * two passes over that object: first for __typename, then, after a rewind, for the fragment.
 */
package adapters

import app.employer.graphql.TextImageAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.SearchConversationsQuery
import kotlin.collections.listOf

object TypenameFragmentAdapter13 : Adapter<SearchConversationsQuery.MessageData> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchConversationsQuery.MessageData {
        var typename: String? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // The fragment adapter reads the same object again from its start
        reader.rewind()
        val messageDataFragment = TextImageAdapter.fromJson(reader, customScalarAdapters)
        // typename!! throws a NullPointerException when the object has no __typename.
        return SearchConversationsQuery.MessageData(__typename = typename!!, messageDataFragment = messageDataFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchConversationsQuery.MessageData) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment's fields are written into the same object directly after __typename, not
        // under a nested name.
        TextImageAdapter.toJson(writer, customScalarAdapters, value.messageDataFragment)
    }
}
