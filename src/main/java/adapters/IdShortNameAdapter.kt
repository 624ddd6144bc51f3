/*
 * Maps a company filter option, an integer id plus an optional shortName, between JSON and
 * JobsSearchAndroidQuery.CompanyFilterOption in both directions.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.JobsSearchAndroidQuery

object IdShortNameAdapter : Adapter<JobsSearchAndroidQuery.CompanyFilterOption> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): JobsSearchAndroidQuery.CompanyFilterOption {
        var id: Int? = null
        var shortName: String? = null

        // Keys may come in any order. The loop stops at the first selectName result that is not an
        // index into RESPONSE_NAMES.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> shortName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing "id" makes the !! throw. {"shortName": "A", "id": 3} yields
        // CompanyFilterOption(3, "A").
        return JobsSearchAndroidQuery.CompanyFilterOption(
            id!!,
            shortName,
        )
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: JobsSearchAndroidQuery.CompanyFilterOption,
    ) {
        // Output order is fixed to id then shortName, whatever order the input had, and the
        // enclosing object must already be open on the writer.
        with(writer) {
            name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)

            name("shortName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortName)
        }
    }

    private val RESPONSE_NAMES = listOf("id", "shortName")
}
