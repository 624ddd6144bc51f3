/*
 * Reads and writes the BasePayStatistics object of SalaryDetailsQuery, made of a nullable integer
 * count and a mean of any JSON type. fromJson matches each name to its index in RESPONSE_NAMES and
 * fills the matching local, so the fields may arrive in any order. toJson always writes count
 * before mean.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.SalaryDetailsQuery

public object CountMeanAdapter : Adapter<SalaryDetailsQuery.BasePayStatistics> {
  private val RESPONSE_NAMES: List<String> = listOf("count", "mean")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SalaryDetailsQuery.BasePayStatistics {
    var count: Int? = null
    var mean: Any? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        // NullableAnyAdapter keeps whatever value the reader produces for this JSON token, so mean
        // is not guaranteed to be numeric, and callers must check its type before doing
        // arithmetic.
        1 -> mean = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return SalaryDetailsQuery.BasePayStatistics(
        count=count,
        mean=mean
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SalaryDetailsQuery.BasePayStatistics) {
    writer.name("count")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    writer.name("mean")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.mean)
  }
}
