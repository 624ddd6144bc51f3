/*
 * Reads and writes GetSalaryReportQuery.State1 as a JSON object with a required Int id and an
 * optional String name.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.GetSalaryReportQuery

object IdNameSummaryAdapter: Adapter<GetSalaryReportQuery.State1> {



    private val RESPONSE_NAMES =
        listOf("id", "name")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): GetSalaryReportQuery.State1 {

        // Both start null so that a key missing from the JSON stays visible after the loop; only
        // id is checked for it afterwards.
        var id: Int? = null
        var name: String? = null


        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // IntAdapter reads a plain number, whereas name goes through the nullable string
                // adapter and accepts a JSON null.
                0 -> id =
                    IntAdapter.fromJson(reader, customScalarAdapters)

                1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // id!! throws NullPointerException when no "id" key was read.
        return GetSalaryReportQuery.State1(
            id = id!!,
            name = name
        )

    }

    /**
     * Writes id before name, with no beginObject, so this only works inside an object the caller
     * has opened.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetSalaryReportQuery.State1
    ) {
        writer.name("id")
        IntAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
    }
