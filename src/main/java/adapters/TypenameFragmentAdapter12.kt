/*
 * Reads SalaryDetailsQuery.SalesCommissionStatistics in two passes over the same JSON object. The
 * first pass reads __typename; the second, after a rewind, reads the whole object again through
 * PercentilesAdapter2 to fill payStatistics. Writing puts __typename and the fields from
 * PercentilesAdapter2 into one object.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.SalaryDetailsQuery
import app.employer.graphql.PercentilesAdapter2
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("ktlint")
object TypenameFragmentAdapter12 : Adapter<SalaryDetailsQuery.SalesCommissionStatistics> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SalaryDetailsQuery.SalesCommissionStatistics {
    var typename: kotlin.String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The first loop has already consumed fields, so PercentilesAdapter2 must start again from the
    // beginning of the object.
    reader.rewind()
    // The fragment is read every time, with no type condition on typename.
    val payStatistics = PercentilesAdapter2.fromJson(reader, customScalarAdapters)
    // typename!! throws NullPointerException if __typename was missing. This happens only after
    // the second pass has already run.
    return SalaryDetailsQuery.SalesCommissionStatistics(
      __typename = typename!!,
      payStatistics = payStatistics
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SalaryDetailsQuery.SalesCommissionStatistics) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // PercentilesAdapter2 writes its fields into the current object next to __typename, not as a
    // nested object.
    PercentilesAdapter2.toJson(writer, customScalarAdapters, value.payStatistics)
  }
}
