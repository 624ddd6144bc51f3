package adapters

import com.apollographql.apollo3.api.b_2
import com.apollographql.apollo3.api.d_2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.n_2
import com.weldelio.network.SearchSalaryEstimatesQuery
import com.weldelio.network.type.SalariesGraphPercentileEnum
import json.JsonOutput
import app.graphql.adapter.SalariesGraphPercentileAdapter

/**
 * Reads and writes one base-pay percentile point: its value and its percentile.
 */
@Suppress("ktlint")
object SalaryPercentileAdapter : b_2<SearchSalaryEstimatesQuery.BasePayPercentile> {
  private val RESPONSE_NAMES: List<String> = listOf("value", "percentile")

  override fun b(reader: JsonReader, customScalarAdapters: n_2): SearchSalaryEstimatesQuery.BasePayPercentile {
    var value: kotlin.Double? = null
    var percentile: SalariesGraphPercentileEnum? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> value = d_2.j.b(reader, customScalarAdapters)
        // The percentile goes through SalariesGraphPercentileAdapter wrapped by d_2.b, and stays
        // null when absent.
        1 -> percentile = d_2.b(SalariesGraphPercentileAdapter).b(reader, customScalarAdapters)
        else -> break
      }
    }
    // Neither field is required, so an empty object gives a point with both fields null.
    return SearchSalaryEstimatesQuery.BasePayPercentile(
      value = value,
      percentile = percentile
    )
  }

  override fun a(writer: JsonOutput, customScalarAdapters: n_2, value: SearchSalaryEstimatesQuery.BasePayPercentile) {
    writer.name("value")
    d_2.j.a(writer, customScalarAdapters, value.value)
    writer.name("percentile")
    d_2.b(SalariesGraphPercentileAdapter).a(writer, customScalarAdapters, value.percentile)
  }
}
