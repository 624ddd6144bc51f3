/*
 * Reads and writes BasePayStatistics, an object with a single mean field, using the same select
 * loop and writeValue pattern as the other adapters here.
 */
package adapters

import com.apollographql.apollo3.api.NullableAnyAdapter
import com.weldelio.network.SearchSalaryEstimatesQuery

object MeanAdapter : com.apollographql.apollo3.api.Adapter<SearchSalaryEstimatesQuery.BasePayStatistics> {
    private val RESPONSE_NAMES = listOf("mean")

    override fun fromJson(
        reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
    ): SearchSalaryEstimatesQuery.BasePayStatistics {
        // mean is typed Any?, so NullableAnyAdapter keeps whatever JSON value arrives, whether
        // number, string, map or list, without conversion; callers must check its runtime type.
        var mean: Any? = null
        while (true) {
            // If the JSON lacks a mean key, selectName never returns 0 and mean stays null.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    mean = NullableAnyAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )
                }
                else -> break
            }
        }
        return SearchSalaryEstimatesQuery.BasePayStatistics(
            mean = mean
        )
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: SearchSalaryEstimatesQuery.BasePayStatistics
    ) {
        writeValue(writer, customScalarAdapters, value)
    }

    fun writeValue(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: SearchSalaryEstimatesQuery.BasePayStatistics
    ) {
        // writeValue writes only this pair; the caller must open and close the surrounding object.
        writer.name("mean")
        NullableAnyAdapter.toJson(
            writer,
            customScalarAdapters,
            value.mean
        )
    }
}
