/*
 * Maps a JSON object with required string fields id and name to a Division and back. fromJson
 * dispatches on the index that selectName returns, so the keys may arrive in any order.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.DranovanIndustriesQuery

object IdNameAdapter6 : Adapter<DranovanIndustriesQuery.Division> {
  private val RESPONSE_NAMES: List<String> = listOf("id", "name")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DranovanIndustriesQuery.Division {
    // Both start as null, so a key that never arrives is caught when the Division is built.
    var id: String? = null
    var name: String? = null
    // Index 0 is id and 1 is name, and any other result ends the loop; for example,
    // {"name":"b","id":"a"} sets name, then id, and then stops.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // The !! checks throw NullPointerException when id or name was missing from the object.
    return DranovanIndustriesQuery.Division(
        id = id!!,
        name = name!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: DranovanIndustriesQuery.Division) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)

  }
}
