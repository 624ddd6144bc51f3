/*
 * Converts SearchSalaryEstimatesQuery.BasePayPercentile between JSON and Kotlin. It holds a
 * nullable double value and a nullable percentile enum. Both fields are optional, so fromJson
 * never asserts, and the enum goes through SalariesGraphPercentileAdapter wrapped in nullable().
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.SearchSalaryEstimatesQuery
import com.weldelio.network.type.SalariesGraphPercentileEnum
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.adapter.SalariesGraphPercentileAdapter

@Suppress("ktlint")
object SalaryPercentileAdapter : Adapter<SearchSalaryEstimatesQuery.BasePayPercentile> {
  /**
   * Index 0 is value and index 1 is percentile, matching the when branches below.
   */
  private val RESPONSE_NAMES: List<String> = listOf("value", "percentile")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchSalaryEstimatesQuery.BasePayPercentile {
    var value: kotlin.Double? = null
    var percentile: SalariesGraphPercentileEnum? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // A JSON null or a missing value both leave value null. For example, {"value":null} yields
        // value null and percentile null.
        0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        // nullable() catches a JSON null before it reaches the enum adapter.
        1 -> percentile = SalariesGraphPercentileAdapter.nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return SearchSalaryEstimatesQuery.BasePayPercentile(
      value = value,
      percentile = percentile
    )
  }

  /**
   * Here the parameter named value is the whole object, so value.value is the double field. Both
   * names are always written, with nulls written as JSON null.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchSalaryEstimatesQuery.BasePayPercentile) {
    writer.name("value")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    writer.name("percentile")
    SalariesGraphPercentileAdapter.nullable().toJson(writer, customScalarAdapters, value.percentile)
  }
}
