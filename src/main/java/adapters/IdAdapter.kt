/*
 * Reads and writes the best profile object of EmployerBaseInfositeDetailsQuery, which holds one
 * required integer id.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.EmployerBaseInfositeDetailsQuery

public object IdAdapter : Adapter<EmployerBaseInfositeDetailsQuery.BestProfile> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "id"
  )
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EmployerBaseInfositeDetailsQuery.BestProfile {
    var id: Int? = null

    // The loop stops at the first name not in RESPONSE_NAMES, or at the end of the object.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // IntAdapter has no nullable wrapper, so a plain integer is expected here.
        0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // id!! throws NullPointerException when no id key was read, which makes the field required
    // when reading.
    return EmployerBaseInfositeDetailsQuery.BestProfile(
      id = id!!
      )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EmployerBaseInfositeDetailsQuery.BestProfile
  ) {
    // The id is always written as a plain integer.
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
