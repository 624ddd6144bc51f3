/*
 * Converts a GetSalaryReportQuery City1 between JSON and its model: a required integer id and a
 * nullable name.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.GetSalaryReportQuery.City1

object IdNameAdapter9 : Adapter<City1> {
  private val RESPONSE_NAMES: List<String> = listOf("id", "name")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): City1 {
    var id: Int? = null
    var name: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // IntAdapter reads a non-null integer, and the id!! below then throws if the response had
        // no id key at all.
        0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
        // A JSON null and a missing name key both leave name as null.
        1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return City1(
      id = id!!,
      name = name
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: City1,
  ) {
    // The id is written first and the name second, and a null name is written as JSON null rather
    // than skipped.
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
