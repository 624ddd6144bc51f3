/*
 * Reads and writes the Country object of GetSalaryReportQuery, which has a required Int id and a
 * nullable String name.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.GetSalaryReportQuery.Country

internal object IdNameAdapter12 : Adapter<Country> {
  private val RESPONSE_NAMES = listOf(
    "id",
    "name"
  )

  /**
   * Keys may arrive in either order, because selectName gives the position in RESPONSE_NAMES: "id"
   * maps to 0 and "name" to 1. Reading stops at the first result that is neither.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Country {
    var id_: Int? = null
    var name_: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id_ = IntAdapter.fromJson(reader, customScalarAdapters)
        1 -> name_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // id_!! throws NullPointerException when "id" never appeared, whereas a missing name only
    // leaves name null.
    return Country(
      id = id_!!,
      name = name_
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Country) {
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
