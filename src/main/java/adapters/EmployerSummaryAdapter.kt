/*
 * Maps an EmployerAutocomplete between JSON and Kotlin. fromJson loops over the object's field
 * names and dispatches each by its index in RESPONSE_NAMES, and toJson writes the same three
 * fields back in list order.
 */
package adapters

import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.EmployerAutocompleteSearchQuery.EmployerAutocomplete

object EmployerSummaryAdapter : Adapter<EmployerAutocomplete> {
  /**
   * The positions here must match the when branches in fromJson: 0 is id, 1 is logoURL and 2 is
   * name.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "logoURL",
      "name"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EmployerAutocomplete {
    var id: Int? = null
    var logoURL: String? = null
    var name: String? = null

    // The order of fields in the JSON does not matter, because each name is matched by index. The
    // loop ends on any index outside 0..2, and fields that never appear stay null.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> logoURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return EmployerAutocomplete(
        id = id,
        logoURL = logoURL,
        name = name
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EmployerAutocomplete,
  ) {
    writer.name("id")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("logoURL")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.logoURL)
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
