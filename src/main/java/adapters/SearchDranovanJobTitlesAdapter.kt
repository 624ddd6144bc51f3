/*
 * Reads and writes the data of DranovanJobTitleSearchQuery, whose one field is a list of job
 * titles whose items go through IdLabelAdapter. fromJson and toJson build the same adapter chain,
 * so a list written here reads back with the same shape.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.DranovanJobTitleSearchQuery

object SearchDranovanJobTitlesAdapter : Adapter<DranovanJobTitleSearchQuery.Data> {
    val RESPONSE_NAMES = listOf("searchDranovanJobTitles")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DranovanJobTitleSearchQuery.Data {
        var searchDranovanJobTitles: List<DranovanJobTitleSearchQuery.SearchDranovanJobTitle?>? = null
        loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // From the inside out, each item may be a null object and the whole list may be
                // null. An empty JSON array gives an empty list, not null, and a missing key gives
                // null.
                0 -> searchDranovanJobTitles = IdLabelAdapter.obj()
                    .nullable()
                    .list()
                    .nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return DranovanJobTitleSearchQuery.Data(
            searchDranovanJobTitles = searchDranovanJobTitles
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DranovanJobTitleSearchQuery.Data) {
        writer.name("searchDranovanJobTitles")
        IdLabelAdapter.obj()
            .nullable()
            .list()
            .nullable()
            .toJson(writer, customScalarAdapters, value.searchDranovanJobTitles)
    }

}
