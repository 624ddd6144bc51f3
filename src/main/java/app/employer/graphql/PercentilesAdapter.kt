/*
 * Reads and writes three nullable doubles named p90, p50 and p10 as the PayPeriodAdjustedPay type,
 * imported here as PercentileValues. Keys are matched by their index in RESPONSE_NAMES, so they
 * may appear in any order, while toJson always writes them from p90 down to p10.
 */
package app.employer.graphql

import app.employer.graphql.JobViewFragment.PayPeriodAdjustedPay as PercentileValues
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PercentilesAdapter : Adapter<PercentileValues> {
  private val RESPONSE_NAMES: List<String> = listOf("p90", "p50", "p10")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PercentileValues {
    var p90: Double? = null
    var p50: Double? = null
    var p10: Double? = null
    // Missing keys leave their value null: {"p50": 52000.0, "p10": 31000.5} gives p90 = null, p50
    // = 52000.0 and p10 = 31000.5. The loop ends on any result other than 0, 1 or 2.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> p90 = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        1 -> p50 = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        2 -> p10 = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return PercentileValues(
      p90 = p90,
      p50 = p50,
      p10 = p10
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PercentileValues
  ) {
    writer.name("p90")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.p90)
    writer.name("p50")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.p50)
    writer.name("p10")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.p10)
  }
}
