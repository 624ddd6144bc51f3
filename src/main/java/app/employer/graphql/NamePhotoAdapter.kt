/*
 * Reads and writes the name and photoUrl strings of an OverviewFragment2.Ceo, both through
 * NullableStringAdapter, so either value may be null in the JSON and in the object.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object NamePhotoAdapter : Adapter<OverviewFragment2.Ceo> {
  private val FIELD_NAMES: List<String> = listOf("name", "photoUrl")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OverviewFragment2.Ceo {
    var name: String? = null
    var photoUrl: String? = null

    while (true) {
      // Index 0 is name and 1 is photoUrl, following FIELD_NAMES order, and the keys may arrive in
      // either order. Any other result ends the loop, and fields that were not read stay null.
      when (reader.selectName(FIELD_NAMES)) {
        0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> photoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return OverviewFragment2.Ceo(
        name = name,
        photoUrl = photoUrl
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OverviewFragment2.Ceo
  ) {
    // Both keys are always written, with JSON null for absent values.
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("photoUrl")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.photoUrl)
  }
}
