/*
 * Reads and writes the TotalAdditionalPayStatistics of SearchSalaryEstimatesQuery, which carries
 * only mean. The value goes through NullableAnyAdapter and is stored as Any?, so callers receive
 * it untyped and must check its runtime type themselves.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.SearchSalaryEstimatesQuery
import com.apollographql.apollo3.api.json.JsonWriter

object MeanAdapter3 : Adapter<SearchSalaryEstimatesQuery.TotalAdditionalPayStatistics> {
    private val fieldNames = listOf("mean")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchSalaryEstimatesQuery.TotalAdditionalPayStatistics {
        // Typed Any? because the field keeps whatever form NullableAnyAdapter produces from the
        // JSON. An absent mean stays null.
        var mean: kotlin.Any? = null
        loop@ while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> mean = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return SearchSalaryEstimatesQuery.TotalAdditionalPayStatistics(
                mean = mean
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchSalaryEstimatesQuery.TotalAdditionalPayStatistics) {
        writer.name("mean")
        // Writing passes the stored object back to NullableAnyAdapter, so it must be a value that
        // adapter can write.
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.mean)
    }
}
