/*
 * Builds a Match of SearchConversationsQuery from two passes over one JSON object. The first pass
 * reads the required __typename; after a rewind, RangeAdapter reads the whole object again into
 * contentSearchMatchFragment. Writing mirrors this: it emits __typename, then RangeAdapter adds
 * its fields into the same object with no nested key.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.SearchConversationsQuery
import app.employer.graphql.RangeAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameEntityAdapter : Adapter<SearchConversationsQuery.Match> {
    private val fieldNames = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchConversationsQuery.Match {
        var typename: String? = null
        loop@ while (true) {
            when (reader.selectName(fieldNames)) {
                // StringAdapter is the non-null string adapter, so a JSON null here fails instead
                // of yielding null.
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // The fragment is read from the start of the same object
        reader.rewind()
        // Without the rewind, RangeAdapter would start after the fields already consumed and would
        // miss them.
        val contentSearchMatchFragment = RangeAdapter.fromJson(reader, customScalarAdapters)
        // typename!! throws NullPointerException if the object had no __typename.
        return SearchConversationsQuery.Match(
                __typename = typename!!,
                contentSearchMatchFragment = contentSearchMatchFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchConversationsQuery.Match) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        RangeAdapter.toJson(writer, customScalarAdapters, value.contentSearchMatchFragment)
    }
}
