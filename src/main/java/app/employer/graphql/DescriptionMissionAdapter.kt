/*
 * Converts the description-and-mission overview object between Apollo JSON and
 * EmployerOverviewShortFragment.Overview, one field at a time. fromJson fills one local per known
 * key and builds the result once the reader reports no further listed key. toJson writes the same
 * two keys in a fixed order. Both sides treat each field as optional.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DescriptionMissionAdapter : Adapter<EmployerOverviewShortFragment.Overview> {
  private val NAMES: List<String> = listOf(
    "description",
    "mission"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EmployerOverviewShortFragment.Overview {
    var description: String? = null
    var mission: String? = null
    // A missing or null key leaves its local null, and a repeated key overwrites the earlier
    // value.
    while (true) {
      when (reader.selectName(NAMES)) {
        0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> mission = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return EmployerOverviewShortFragment.Overview(
      description = description,
      mission = mission
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EmployerOverviewShortFragment.Overview,
  ) {
    writer.name("description")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    writer.name("mission")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.mission)
  }
}
