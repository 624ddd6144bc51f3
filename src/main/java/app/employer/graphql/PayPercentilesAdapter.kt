/*
 * Converts PayPeriodAdjustedPay, which holds three optional pay percentiles, between JSON and
 * Kotlin for Apollo. fromJson fills p90, p50 and p10 from whichever of those names appear and
 * builds the object after the loop. toJson writes all three in the same order as PERCENTILE_NAMES.
 */
package app.employer.graphql

import app.employer.graphql.JobDetailsHeaderFragment.PayPeriodAdjustedPay
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PayPercentilesAdapter : Adapter<PayPeriodAdjustedPay> {
  /**
   * An index into this list picks the branch below: 0 is p90, 1 is p50 and 2 is p10.
   */
  private val PERCENTILE_NAMES = listOf("p90", "p50", "p10")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PayPeriodAdjustedPay {
    var p90: Double? = null
    var p50: Double? = null
    var p10: Double? = null
    // For {"p50": 52000.0}, only p50 is set and p90 and p10 stay null. The loop ends on the first
    // index that is not matched.
    while(true) {
      val index = reader.selectName(PERCENTILE_NAMES)
      when (index) {
        0 -> p90 = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        1 -> p50 = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        2 -> p10 = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return PayPeriodAdjustedPay(
      p90 = p90, 
      p50 = p50, 
      p10 = p10
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PayPeriodAdjustedPay,
  ) {
    writer.name("p90")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.p90)

    writer.name("p50")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.p50)

    writer.name("p10")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.p10)
  }
}
