package adapters

import com.apollographql.apollo3.api.b_2
import com.apollographql.apollo3.api.d_2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.n_2
import com.weldelio.network.SalaryDetailsQuery
import app.employer.graphql.PercentilesAdapter2
import json.JsonOutput

/**
 * The fragment fields are read from the same object as __typename.
 */
@Suppress("ktlint")
object TypenameFragmentAdapter12 : b_2<SalaryDetailsQuery.SalesCommissionStatistics> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  /**
   * Reads __typename first, then reads the object again for the percentiles fragment.
   */
  override fun b(reader: JsonReader, customScalarAdapters: n_2): SalaryDetailsQuery.SalesCommissionStatistics {
    var typename: kotlin.String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = d_2.a.b(reader, customScalarAdapters)
        else -> break
      }
    }
    // Rewinds the reader, because the loop has already consumed fields the fragment adapter needs.
    reader.h()
    val payStatistics = PercentilesAdapter2.b(reader, customScalarAdapters)
    return SalaryDetailsQuery.SalesCommissionStatistics(
      typename = typename!!,
      payStatistics = payStatistics
    )
  }

  override fun a(writer: JsonOutput, customScalarAdapters: n_2, value: SalaryDetailsQuery.SalesCommissionStatistics) {
    writer.name("__typename")
    d_2.a.a(writer, customScalarAdapters, value.typename)
    // The fragment fields go into the same object, right after __typename.
    PercentilesAdapter2.a(writer, customScalarAdapters, value.payStatistics)
  }
}
