/*
 * Reads and writes an EmployerBenefitsQuery.Benefit, which has an optional integer id and an
 * optional name. fromJson matches incoming keys against RESPONSE_KEYS, and writeValue writes id
 * and then name.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.EmployerBenefitsQuery

object IdNameAdapter13 : Adapter<EmployerBenefitsQuery.Benefit> {
  override
      fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EmployerBenefitsQuery.Benefit,
  ) {
    writeValue(writer, customScalarAdapters, value)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmployerBenefitsQuery.Benefit
      {
    var id: Int? = null
    var name: String? = null

    // If a key repeats, the later value overwrites the earlier one. A key that never appears
    // leaves its field null, e.g. {"name":"Dental"} gives id = null and name = "Dental".
    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return EmployerBenefitsQuery.Benefit(
        id = id,
        name = name
    )
  }

  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EmployerBenefitsQuery.Benefit,
  ) {
    // Both fields are always written, and a null field becomes JSON null.
    writer.name("id")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
  }

  private val RESPONSE_KEYS = listOf(
      "id",
      "name"
  )
}
