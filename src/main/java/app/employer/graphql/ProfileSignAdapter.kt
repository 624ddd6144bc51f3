/*
 * Converts the sign fragment to and from JSON: a value with a required mapped sign type, plus an
 * optional profile image and an optional accent prefix. The enum-valued fields go through
 * MappedSignTypeAdapter and SignAccentTypesAdapter, and only the accent adapter is wrapped in
 * nullable.
 */
package app.employer.graphql

import app.graphql.adapter.MappedSignTypeAdapter
import app.graphql.adapter.SignAccentTypesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.weldelio.network.type.MappedSignType
import com.weldelio.network.type.SignAccentTypes
import com.apollographql.apollo3.api.json.JsonWriter

object ProfileSignAdapter : Adapter<SignFragment> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignFragment {
    var value: String? = null
    var type: MappedSignType? = null
    var profileImage: String? = null
    var prefixEnum: SignAccentTypes? = null
    while (true) {
      // The order of FIELD_NAMES fixes these indices, so renaming or moving a name there means
      // moving the matching branch too.
      when (reader.selectName(FIELD_NAMES)) {
        0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> type = MappedSignTypeAdapter.fromJson(reader, customScalarAdapters)
        2 -> profileImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> prefixEnum = SignAccentTypesAdapter.nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If type never appears, type!! throws, so the JSON must carry it. The other three fields fall
    // back to null.
    return SignFragment(
      value = value,
      type = type!!,
      profileImage = profileImage,
      prefixEnum = prefixEnum
    )
  }

  /**
   * Writes the four fields in FIELD_NAMES order without object braces, which the enclosing obj
   * wrapper adds.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value : SignFragment) {
    writer.name("value")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    writer.name("type")
    // The required type is written without a nullable wrapper, unlike the nullable fields.
    MappedSignTypeAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("profileImage")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileImage)
    writer.name("prefixEnum")
    SignAccentTypesAdapter.nullable().toJson(writer, customScalarAdapters, value.prefixEnum)
  }

  private val FIELD_NAMES = listOf(
    "value", "type", "profileImage", "prefixEnum"
  )

  const val VERSION = 8
}
