/*
 * Maps GetSalaryReportQuery.Metro1 to and from a JSON object with a required integer id and a
 * nullable name. Reading and writing use the same two field names in the same order.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.GetSalaryReportQuery
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("ktlint")
object IdNameAdapter15 : Adapter<GetSalaryReportQuery.Metro1> {
  /**
   * The position of each name is the index selectName returns, so the list order must match the
   * when branches below.
   */
  private val RESPONSE_NAMES: List<String> = listOf("id", "name")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSalaryReportQuery.Metro1 {
    var id: kotlin.Int? = null
    var name: kotlin.String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If no id was read, id!! throws NullPointerException, while a missing name just stays null.
    return GetSalaryReportQuery.Metro1(
      id = id!!,
      name = name
    )
  }

  /**
   * Both names are always written, and a null name goes out as JSON null through
   * NullableStringAdapter.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSalaryReportQuery.Metro1) {
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
