/*
 * Converts a job title entry of SearchSalaryEstimatesQuery between JSON and its JobTitle type,
 * which has a required integer id and optional text and gocId. fromJson collects the three keys
 * into locals in whatever order they arrive and checks the required one only after the loop.
 * writeValue emits them in RESPONSE_NAMES order through the matching scalar adapters.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.SearchSalaryEstimatesQuery
import com.apollographql.apollo3.api.json.JsonWriter

object GocIdentityAdapter : Adapter<SearchSalaryEstimatesQuery.JobTitle> {
    private val RESPONSE_NAMES = listOf(
            "id",
            "text",
            "gocId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            SearchSalaryEstimatesQuery.JobTitle {
        var _id: Int? = null
        var _text: String? = null
        var _gocId: Int? = null
    loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // id goes through the non-null IntAdapter, while the other two use nullable
                // adapters, so only id must hold an integer value.
                0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> _text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _gocId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // A missing "id" key leaves _id null and the !! throws NullPointerException. A missing
        // text or gocId simply stays null.
        return SearchSalaryEstimatesQuery.JobTitle(
                id =
                        _id!!,
                text = _text,
                gocId = _gocId
        )
    }

    fun JsonWriter.writeValue(customScalarAdapters: CustomScalarAdapters, value: SearchSalaryEstimatesQuery.JobTitle) {
        name("id")
        IntAdapter.toJson(this, customScalarAdapters, value.id)
        name("text")
        NullableStringAdapter.toJson(this, customScalarAdapters, value.text)
        name("gocId")
        NullableIntAdapter.toJson(this, customScalarAdapters, value.gocId)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: SearchSalaryEstimatesQuery.JobTitle) {
        writer.writeValue(customScalarAdapters, value)
    }
}
