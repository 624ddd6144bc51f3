/*
 * Maps a category object with an optional integer id and an optional name to and from
 * CompanyUpdateFragment.Category. fromJson reads keys in whatever order they arrive and matches
 * them against NAMES by index. toJson emits id, then name.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IdNameAdapter2 : Adapter<CompanyUpdateFragment.Category> {
  private val NAMES: List<String> = listOf(
    "id",
    "name"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CompanyUpdateFragment.Category {
    var id: Int? = null
    var name: String? = null
    while (true) {
      when (reader.selectName(NAMES)) {
        0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return CompanyUpdateFragment.Category(
      id = id,
      name = name
    )
  }

  /**
   * Writes only names and values, so the caller must already have opened the enclosing JSON object
   * and must close it afterwards; a null id is written as JSON null.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CompanyUpdateFragment.Category,
  ) {
    writer.name("id")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
