package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.d_2
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.GetSalaryReportQuery

/**
 * Maps a salary report City; id is required and name may be null.
 */
object IdNameAdapter10 : Adapter<GetSalaryReportQuery.City> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): GetSalaryReportQuery.City {
        var id: Int? = null
        var name: String? = null

        while (true) {
            // Keys are matched against RESPONSE_NAMES, so index 0 is "id" and 1 is "name";
            // reordering that list changes which branch runs.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = d_2.b.fromJson(reader, customScalarAdapters)
                1 -> name = d_2.i.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Throws if no "id" key was read, while a missing name stays null.
        return GetSalaryReportQuery.City(
            id!!,
            name,
        )
    }

    override fun toJson(
        writer: n5.d_2,
        customScalarAdapters: CustomScalarAdapters,
        value: GetSalaryReportQuery.City,
    ) {
        with(writer) {
            // Writes the fields in the same order as RESPONSE_NAMES.
            I0("id")
            d_2.b.toJson(writer, customScalarAdapters, value.id)

            I0("name")
            d_2.i.toJson(writer, customScalarAdapters, value.name)
        }
    }

    private val RESPONSE_NAMES = listOf("id", "name")
}
