/*
 * Reads and writes SalaryDetailsQuery's ProfitSharingStatistics, which combines a __typename with
 * fields owned by the PayStatistics2 fragment. fromJson makes two passes over one object: it first
 * takes only __typename, then hands the same object to PercentilesAdapter2. toJson writes
 * __typename and then lets the fragment adapter add its keys to the same JSON object.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.employer.graphql.PayStatistics2
import app.employer.graphql.PercentilesAdapter2
import com.weldelio.network.SalaryDetailsQuery.ProfitSharingStatistics

object TypenameAdapter2 : Adapter<ProfitSharingStatistics> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfitSharingStatistics {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Read the same object again from the start for the fragment fields
    reader.rewind()
    // Because of the rewind above, the reader given to fromJson must be one that can replay the
    // object, such as one buffered by obj(true).
    val payStatistics: PayStatistics2 = PercentilesAdapter2.fromJson(reader, customScalarAdapters)
    return ProfitSharingStatistics(
      __typename = __typename!!,
      payStatistics = payStatistics
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ProfitSharingStatistics,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    PercentilesAdapter2.toJson(writer, customScalarAdapters, value.payStatistics)
  }
}
