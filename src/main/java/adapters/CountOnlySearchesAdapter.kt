/*
 * Converts the Data of JobSearchCountOnlyAndroidQuery between JSON and its Data class, whose only
 * field countOnlySearches is a nullable list of nullable Long values. fromJson keeps reading names
 * until selectName gives anything other than 0, then builds Data from what it read, and toJson
 * writes the same field name.
 */
package adapters

import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.JobSearchCountOnlyAndroidQuery

object CountOnlySearchesAdapter:Adapter<JobSearchCountOnlyAndroidQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchCountOnlyAndroidQuery.Data {
        var countOnlySearches: List<Long?>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // A JSON null for the whole list gives null, and a null element stays null inside
                // the list, so [3, null] reads as listOf(3L, null).
                0 -> countOnlySearches = LongAdapter.nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return JobSearchCountOnlyAndroidQuery.Data(countOnlySearches)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchCountOnlyAndroidQuery.Data) {
        writer.name("countOnlySearches")
        LongAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value.countOnlySearches)
    }

    private val RESPONSE_NAMES = listOf("countOnlySearches")
}
