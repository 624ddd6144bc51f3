/*
 * Reads and writes the TotalAdditionalPayStatistics object of
 * SearchAggregatedSalaryEstimatesQuery, whose only field is mean, of any JSON type. fromJson keeps
 * the value found under "mean" and leaves it null when the name is absent. toJson writes it back
 * under the same name.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.SearchAggregatedSalaryEstimatesQuery

public object MeanAdapter2 : Adapter<SearchAggregatedSalaryEstimatesQuery.TotalAdditionalPayStatistics> {
  private val RESPONSE_NAMES: List<String> = listOf("mean")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchAggregatedSalaryEstimatesQuery.TotalAdditionalPayStatistics {
    var mean: Any? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // NullableAnyAdapter accepts any JSON value, so mean is not guaranteed to be a number, and
        // callers must check its type.
        0 -> mean = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return SearchAggregatedSalaryEstimatesQuery.TotalAdditionalPayStatistics(
        mean=mean
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchAggregatedSalaryEstimatesQuery.TotalAdditionalPayStatistics) {
    writer.name("mean")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.mean)
  }
}
