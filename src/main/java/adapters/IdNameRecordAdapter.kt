/*
 * Maps an id/name pair to SalaryDetailsQuery.Country and back, with a required Int id and a
 * nullable String name. Keys may arrive in either order, because selectName is called on each pass
 * of the loop.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.SalaryDetailsQuery
import com.apollographql.apollo3.api.json.JsonWriter

public object IdNameRecordAdapter : Adapter<SalaryDetailsQuery.Country> {
  private val RESPONSE_NAMES: List<String> = listOf("id", "name")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SalaryDetailsQuery.Country {
    var id: Int? = null
    var name: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // For input {"name": "X"}, id stays null and the !! throws; {"id": 3} gives Country(id = 3,
    // name = null).
    return SalaryDetailsQuery.Country(
      id = id!!,
      name = name
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SalaryDetailsQuery.Country) {
    val t: SalaryDetailsQuery.Country = value
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, t.id)
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, t.name)
  }

  public const val VERSION: Int = 8
}
