/*
 * Maps the search-bowls page of a response between JSON and SearchBowlsQuery.SearchBowls, which
 * holds a list of bowls and a paging cursor. fromJson fills one local for each key in
 * RESPONSE_NAMES and builds the result after the loop. writeValue writes the two keys in that same
 * order, and toJson only delegates to it.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.SearchBowlsQuery
import com.apollographql.apollo3.api.json.JsonWriter

object BowlsPageAdapter : Adapter<SearchBowlsQuery.SearchBowls> {
    private val RESPONSE_NAMES = listOf(
            "bowls",
            "cursor"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            SearchBowlsQuery.SearchBowls {
        var _bowls: List<SearchBowlsQuery.Bowl>? = null
        var _cursor: SearchBowlsQuery.Cursor? = null
    loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Elements are not wrapped in nullable, so the type is List<Bowl>?: the list may
                // be null or absent, but its items may not be null.
                0 -> _bowls = TypedFragmentAdapter.obj(true)
                        .list()
                        .nullable()
                        .fromJson(reader, customScalarAdapters)
                // The cursor is a single nullable object, so an absent key leaves it null as well.
                1 -> _cursor = TypenameFragmentAdapter6.obj(true)
                        .nullable()
                        .fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return SearchBowlsQuery.SearchBowls(
                bowls = _bowls,
                cursor = _cursor
        )
    }

    fun JsonWriter.writeValue(customScalarAdapters: CustomScalarAdapters, value: SearchBowlsQuery.SearchBowls) {
        name("bowls")
        TypedFragmentAdapter.obj(true)
                .list()
                .nullable()
                .toJson(this, customScalarAdapters, value.bowls)
        name("cursor")
        TypenameFragmentAdapter6.obj(true)
                .nullable()
                .toJson(this, customScalarAdapters, value.cursor)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: SearchBowlsQuery.SearchBowls) {
        writer.writeValue(customScalarAdapters, value)
    }
}
