package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.d_2
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.SalaryDetailsQuery
import json.JsonWriter

/**
 * Reads a country with the same shape as the other id and name adapters.
 */
public object IdNameRecordAdapter : Adapter<SalaryDetailsQuery.Country> {
  private val RESPONSE_NAMES: List<String> = listOf("id", "name")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SalaryDetailsQuery.Country {
    var id: Int? = null
    var name: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The read order does not matter, because each key is matched by its index in
        // RESPONSE_NAMES.
        0 -> id = d_2.b.fromJson(reader, customScalarAdapters)
        1 -> name = d_2.i.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Throws when id is absent, while a missing name just stays null.
    return SalaryDetailsQuery.Country(
      id = id!!,
      name = name
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SalaryDetailsQuery.Country) {
    val t: SalaryDetailsQuery.Country = value
    writer.name("id")
    d_2.b.toJson(writer, customScalarAdapters, t.id)
    writer.name("name")
    // A null name is written as an explicit JSON null rather than being left out.
    d_2.i.toJson(writer, customScalarAdapters, t.name)
  }

  public const val VERSION: Int = 8
}
