/*
 * Reads and writes the base pay statistics object for the aggregated salary estimates query. The
 * object carries only a mean, which has no fixed type.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.SearchAggregatedSalaryEstimatesQuery

object MeanAdapter4 : Adapter<SearchAggregatedSalaryEstimatesQuery.BasePayStatistics> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): SearchAggregatedSalaryEstimatesQuery.BasePayStatistics {
        // Typed Any? because NullableAnyAdapter returns whatever JSON value it finds. An absent
        // key and JSON null both leave it null, so {} gives BasePayStatistics(null).
        var mean: Any? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> mean = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return SearchAggregatedSalaryEstimatesQuery.BasePayStatistics(
            mean,
        )
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SearchAggregatedSalaryEstimatesQuery.BasePayStatistics,
    ) {
        with(writer) {
            name("mean")
            // The same untyped adapter writes the stored value back unchanged under "mean".
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.mean)
        }
    }

    private val RESPONSE_NAMES = listOf("mean")
}
