/*
 * Maps SearchAggregatedSalaryEstimatesQuery.JobTitle to and from JSON with a required integer
 * "id", an optional string "text" and an optional integer "gocId".
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.SearchAggregatedSalaryEstimatesQuery

object LocationSuggestionAdapter : Adapter<SearchAggregatedSalaryEstimatesQuery.JobTitle> {
    private val FIELD_NAMES = listOf("id", "text", "gocId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchAggregatedSalaryEstimatesQuery.JobTitle {
        var id: Int? = null
        var text: String? = null
        var gocId: Int? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // IntAdapter does not accept a JSON null, unlike the nullable adapters used for
                // the other two fields.
                0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> gocId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If the object had no "id" key, id is still null and the !! throws; so {"text":"Nurse"}
        // fails here, while {"id":7} succeeds with text and gocId null.
        return SearchAggregatedSalaryEstimatesQuery.JobTitle(
            id = id!!,
            text = text,
            gocId = gocId
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchAggregatedSalaryEstimatesQuery.JobTitle) {
        writer.name("id")
        // Writing mirrors reading: id goes out as a plain number, and the other two go out as JSON
        // null when unset.
        IntAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("text")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
        writer.name("gocId")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.gocId)
    }
}
