/*
 * Reads and writes a city object with an integer id and an optional name for the salary report
 * query, mapping JSON to GetSalaryReportQuery.City and back.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.GetSalaryReportQuery

object IdNameAdapter10 : Adapter<GetSalaryReportQuery.City> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): GetSalaryReportQuery.City {
        // id is required: if the "id" key never appears, the !! in the return throws. A missing or
        // null "name" leaves name null, so {"id": 7} gives City(7, null).
        var id: Int? = null
        var name: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return GetSalaryReportQuery.City(
            id!!,
            name,
        )
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetSalaryReportQuery.City,
    ) {
        // Writes id then name as bare name/value pairs into an object the caller has already
        // opened, whatever order the input had.
        with(writer) {
            name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)

            name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    private val RESPONSE_NAMES = listOf("id", "name")
}
