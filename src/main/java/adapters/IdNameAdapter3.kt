/*
 * Converts an object with an integer id and an optional name into GetSalaryReportQuery.State and
 * back. The id is required: fromJson throws if it is missing, while a missing or null name simply
 * stays null. toJson always writes both keys, id first and then name, even when name is null.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.GetSalaryReportQuery
import com.apollographql.apollo3.api.json.JsonWriter

public object IdNameAdapter3 : Adapter<GetSalaryReportQuery.State> {
  private val RESPONSE_NAMES: List<String> = listOf("id", "name")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSalaryReportQuery.State {
    var id: Int? = null
    var name: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // IntAdapter is not wrapped in nullable(), so this branch expects a JSON number rather
        // than null.
        0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return GetSalaryReportQuery.State(
      id = id!!,
      name = name
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetSalaryReportQuery.State) {
    val t: GetSalaryReportQuery.State = value
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, t.id)
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, t.name)
  }

  public const val VERSION: Int = 8
}
