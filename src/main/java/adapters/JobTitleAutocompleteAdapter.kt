/*
 * Converts the autocomplete query's data root to and from JSON through its one field,
 * jobTitleAutocomplete, whose entries JobTitleAdapter2 handles once wrapped so that the list, and
 * each entry in it, may be null.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.JobTitleAutocompleteSearchQuery.Data
import com.weldelio.network.JobTitleAutocompleteSearchQuery.JobTitleAutocomplete as JobTitle2

object JobTitleAutocompleteAdapter : Adapter<Data> {
    private val RESPONSE_NAMES = listOf("jobTitleAutocomplete")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
        var jobTitleAutocomplete: List<JobTitle2?>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The wrappers read inside out: obj() opens each entry object, the inner
                // nullable() admits null entries, list() walks the array, and the outer nullable()
                // admits a null array.
                0 -> jobTitleAutocomplete =
                    JobTitleAdapter2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Data(jobTitleAutocomplete)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
        writeValue(writer, customScalarAdapters, value)
    }

    /**
     * Names the field and writes its value with the same wrapper chain used for reading, so a null
     * list becomes JSON null.
     */
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
        writer.name("jobTitleAutocomplete")
        JobTitleAdapter2.obj().nullable().list().nullable()
            .toJson(writer, customScalarAdapters, value.jobTitleAutocomplete)
    }
}
