/*
 * Reads and writes a continent entry of EmployerLocationsQuery, which has a required integer id
 * and an optional string name, matching keys by their position in RESPONSE_NAMES.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.EmployerLocationsQuery

public object IdNameAdapter8 : Adapter<EmployerLocationsQuery.Continent> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "name"
  )
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EmployerLocationsQuery.Continent {
    // A null id only means the key has not been seen yet; the finished object still needs one.
    var id: Int? = null
    var name: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // id goes through the non-null IntAdapter and name through NullableStringAdapter, so only
        // name accepts a JSON null.
        0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing id makes id!! throw NullPointerException, while a missing name simply stays null.
    return EmployerLocationsQuery.Continent(
      id = id!!,
      name = name
      )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EmployerLocationsQuery.Continent
  ) {
    // Both names are always written, and name is written as a JSON null when it has no value.
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
