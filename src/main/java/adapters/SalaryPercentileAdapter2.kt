/*
 * Converts the TotalPayPercentile entries of SearchSalaryEstimatesQuery to and from JSON: value
 * goes through NullableDoubleAdapter and percentile through SalariesGraphPercentileAdapter made
 * nullable, so both fields may be null in either direction.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.weldelio.network.SearchSalaryEstimatesQuery
import com.weldelio.network.type.SalariesGraphPercentileEnum
import app.graphql.adapter.SalariesGraphPercentileAdapter
import kotlin.collections.listOf

object SalaryPercentileAdapter2 : Adapter<SearchSalaryEstimatesQuery.TotalPayPercentile> {
    private val RESPONSE_NAMES: List<String> = listOf("value", "percentile")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchSalaryEstimatesQuery.TotalPayPercentile {
        var value: Double? = null
        var percentile: SalariesGraphPercentileEnum? = null
        while (true) {
            // Names may come in either order, and absent ones stay null; for {"percentile": null,
            // "value": 52000.5} this returns TotalPayPercentile(value = 52000.5, percentile =
            // null).
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                1 -> percentile = SalariesGraphPercentileAdapter.nullable().fromJson(reader, customScalarAdapters)
                else -> return SearchSalaryEstimatesQuery.TotalPayPercentile(value = value, percentile = percentile)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchSalaryEstimatesQuery.TotalPayPercentile) {
        writer.name("value")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
        writer.name("percentile")
        // The enum adapter is wrapped with nullable() as on the read side, so a null percentile is
        // written as a JSON null rather than passed to SalariesGraphPercentileAdapter.
        SalariesGraphPercentileAdapter.nullable().toJson(writer, customScalarAdapters, value.percentile)
    }
}
