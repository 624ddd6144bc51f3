/*
 * Converts a metro entry of the salary report query, made of an integer id and an optional name,
 * between JSON and its model.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.GetSalaryReportQuery

object IdNameAdapter : Adapter<GetSalaryReportQuery.Metro> {
  private val RESPONSE_NAMES: List<String> = listOf("id", "name")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetSalaryReportQuery.Metro {
    var id: Int? = null
    var name: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The id uses the non-null IntAdapter, so it has no null case, while the name goes through
        // the nullable string adapter.
        0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // Every metro must carry an id, because a response without one makes the !! throw. A missing
    // name simply stays null.
    return GetSalaryReportQuery.Metro(
      id = id!!,
      name = name
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetSalaryReportQuery.Metro,
  ) {
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
