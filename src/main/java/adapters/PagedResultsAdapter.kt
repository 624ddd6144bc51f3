/*
 * Converts one page of a global conversation search between JSON and SearchContentGloballyCG. A
 * page holds a nullable cursor string and a required list of results, and each result object is
 * read and written by DranovanMessageAdapter.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.weldelio.network.SearchConversationsQuery.Result
import com.weldelio.network.SearchConversationsQuery.SearchContentGloballyCG

/**
 * PagedResults adapter
 */
object PagedResultsAdapter : Adapter<SearchContentGloballyCG> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchContentGloballyCG {
        var cursor: String? = null
        var results: List<Result>? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> cursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // list() reads a JSON array and applies the object adapter to each element; the
                // list adapter itself is not wrapped in nullable().
                1 -> results = DranovanMessageAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // results must have been read: a response without a results key throws a
        // NullPointerException, while an empty array gives an empty list.
        return SearchContentGloballyCG(
            cursor = cursor,
            results = results!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchContentGloballyCG) {
        writer.name("cursor")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.cursor)
        writer.name("results")
        // The results key is written after cursor, matching the order of RESPONSE_NAMES.
        DranovanMessageAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.results)
    }

    private val RESPONSE_NAMES = listOf("cursor", "results")
}
