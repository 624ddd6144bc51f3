/*
 * Converts LashedJobTitle objects of SearchSalaryEstimatesQuery between JSON and Kotlin, pairing a
 * required Int id with an optional text. fromJson reads the fields as selectName finds them, in
 * either order, and toJson writes id then text.
 */
package adapters

import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.SearchSalaryEstimatesQuery

object IdTextAdapter2:Adapter<SearchSalaryEstimatesQuery.LashedJobTitle> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchSalaryEstimatesQuery.LashedJobTitle {
        var id: Int? = null
        var text: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If no id was read, id!! throws NullPointerException instead of building a
        // LashedJobTitle; for example {"text": "Nurse"} fails, while {"id": 4} gives text = null.
        return SearchSalaryEstimatesQuery.LashedJobTitle(id = id!!, text = text)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchSalaryEstimatesQuery.LashedJobTitle) {
        writer.name("id")
        IntAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("text")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    }

    private val RESPONSE_NAMES = listOf("id", "text")
}
