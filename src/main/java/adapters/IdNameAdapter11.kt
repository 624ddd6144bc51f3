/*
 * Reads and writes GetSalaryReportQuery.Country1, a JSON object holding a required integer id and
 * an optional name.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.GetSalaryReportQuery
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("WARNING")
object IdNameAdapter11 : Adapter<GetSalaryReportQuery.Country1> {
  private val RESPONSE_NAMES = listOf(
    "id",
    "name",
  )

  const val ESTIMATED_SIZE: Int = 8

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): GetSalaryReportQuery.Country1 {
    var _id: Int? = null
    var _name: String? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // IntAdapter is the non-nullable variant, so a JSON null is not accepted here the way
        // NullableStringAdapter accepts one for name.
        0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
        1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // id must be present. {"name": "X"} leaves _id null and the !! throws, while {"id": 4} gives a
    // Country1 with id 4 and name null.
    return GetSalaryReportQuery.Country1(
      _id!!,
      _name,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: GetSalaryReportQuery.Country1) {
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
