/*
 * Maps an employer object with a required integer id and an optional name to Employer and back. It
 * reads the fields in any order and writes them as id, then name.
 */
package app.employer.graphql

import app.employer.graphql.JobDetailsLocationAndEmployerInfoFragment.Employer
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IdNameAdapter : Adapter<Employer> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Employer {
    var id: Int? = null
    var name: String? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // id!! throws NullPointerException when the object has no "id" key, so a missing id fails the
    // whole parse instead of producing an Employer.
    return Employer(
        id!!, name
    )
  }

  /**
   * Only name/value pairs are written, so the caller must already have opened the enclosing
   * object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Employer
  ) {
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "name"
  )
}
