/*
 * Converts JobViewFragment.Employer to and from JSON. name and squareLogoUrl are optional strings,
 * and id is a required integer. Fields are collected as they arrive, and the object is built once
 * the loop meets no further listed name.
 */
package app.employer.graphql

import app.employer.graphql.JobViewFragment.Employer
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING")
object EmployerAdapter : Adapter<Employer> {
  private val FIELD_NAMES: List<String> = listOf(
        "name",
        "squareLogoUrl",
        "id"
    )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Employer {
    var name: String? = null
    var squareLogoUrl: String? = null
    var id: Int? = null
    while(true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> squareLogoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // IntAdapter has no null path, so id must be present as a JSON number.
        2 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing "id" leaves id null and id!! throws NullPointerException. For example,
    // {"name":"X"} fails here instead of producing an Employer.
    return Employer(
      name = name,

      squareLogoUrl = squareLogoUrl,

      id = id!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Employer,
  ) {
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

    writer.name("squareLogoUrl")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.squareLogoUrl)

    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)

  }
}
