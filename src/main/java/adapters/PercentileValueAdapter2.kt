/*
 * Converts SearchSalaryEstimatesQuery.AdditionalPayPercentile, a pay value paired with its
 * percentile enum, between JSON and the model. The percentile goes through
 * SalariesGraphPercentileAdapter wrapped as nullable, and the number goes through
 * NullableDoubleAdapter, in both directions.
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

object PercentileValueAdapter2 : Adapter<SearchSalaryEstimatesQuery.AdditionalPayPercentile> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchSalaryEstimatesQuery.AdditionalPayPercentile,
  ) {
    writeValue(writer, customScalarAdapters, value)
  }

  override
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchSalaryEstimatesQuery.AdditionalPayPercentile
      {
    // Both locals stay null if their keys are absent, and the result is built with them unchanged.
    var `value`: Double? = null
    var percentile: SalariesGraphPercentileEnum? = null

    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> `value` = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        // nullable() turns a JSON null percentile into null instead of passing it to the enum
        // adapter.
        1 -> percentile =
            SalariesGraphPercentileAdapter.nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return SearchSalaryEstimatesQuery.AdditionalPayPercentile(
         value = value,
         percentile = percentile
    )
  }

  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SearchSalaryEstimatesQuery.AdditionalPayPercentile,
  ) {
    // value.value is the Double field of the model parameter, not the parameter itself.
    writer.name("value")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)

    writer.name("percentile")
    SalariesGraphPercentileAdapter.nullable().toJson(writer, customScalarAdapters, value.percentile)
  }

  private val RESPONSE_KEYS = listOf(
      "value",
      "percentile"
  )
}
