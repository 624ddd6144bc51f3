/*
 * Parses the TotalAdditionalPayStatistics object of SalaryDetailsQuery in two passes over the same
 * JSON object. The first pass reads __typename, and the second, after a rewind, reads the fragment
 * data through PercentilesAdapter2. toJson writes __typename and then lets PercentilesAdapter2 add
 * its own fields to the same object, so they sit flat beside it.
 */
package adapters

import app.employer.graphql.PercentilesAdapter2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.SalaryDetailsQuery

public object TypenameDetailAdapter : Adapter<SalaryDetailsQuery.TotalAdditionalPayStatistics> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SalaryDetailsQuery.TotalAdditionalPayStatistics {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Re-read the same object for the fragment fields
    reader.rewind()
    // Without the rewind, the loop above would already have consumed the names, and
    // PercentilesAdapter2 would start at the end of the object. The reader must therefore support
    // rewind.
    val payStatistics = PercentilesAdapter2.fromJson(reader, customScalarAdapters)
    return SalaryDetailsQuery.TotalAdditionalPayStatistics(
        __typename=typename!!,
        payStatistics=payStatistics
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SalaryDetailsQuery.TotalAdditionalPayStatistics) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    PercentilesAdapter2.toJson(writer, customScalarAdapters, value.payStatistics)
  }
}
