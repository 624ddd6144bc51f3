/*
 * Reads and writes a search result entry with two optional strings, id and label, using the
 * nullable string adapter for each, so a JSON null and a missing key both end up as null in the
 * SearchDranovanJobTitle.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.DranovanJobTitleSearchQuery.SearchDranovanJobTitle

object IdLabelAdapter : Adapter<SearchDranovanJobTitle> {
    private val RESPONSE_NAMES = listOf("id", "label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchDranovanJobTitle {
        var id: String? = null
        var label: String? = null
        loop@ while (true) {
            // Index 0 fills id and index 1 fills label in whatever order they appear in the JSON,
            // and break@loop leaves the while loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return SearchDranovanJobTitle(id, label)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SearchDranovanJobTitle
    ) {
        writeValue(writer, customScalarAdapters, value)
    }

    /**
     * Writes id, then label, with no beginObject or endObject, so the caller must open the object
     * first; a null field is written as JSON null rather than skipped.
     */
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchDranovanJobTitle) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("label")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
}
