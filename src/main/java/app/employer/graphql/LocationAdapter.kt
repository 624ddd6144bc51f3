/*
 * Serializes ProfileLocationFragment, a location given by an id, an enum type and user-entered
 * text, all nullable. The read loop maps each known key to a local, and the write path mirrors it
 * key by key in the order of RESPONSE_NAMES. The enum goes through LocationEnumAdapter wrapped
 * with nullable(), so a JSON null becomes a null locationType instead of reaching the enum
 * adapter.
 */
package app.employer.graphql

import app.graphql.adapter.LocationEnumAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.type.LocationEnum
import com.apollographql.apollo3.api.json.JsonWriter

object LocationAdapter : Adapter<ProfileLocationFragment> {
  private val RESPONSE_NAMES = listOf("locationId", "locationType", "userEnteredLocation")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ProfileLocationFragment
  ) {
    writeValue(writer, customScalarAdapters, value)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileLocationFragment {
    var locationId: Int? = null
    var locationType: LocationEnum? = null
    var userEnteredLocation: String? = null
    // Keys missing from the object keep their null starting values, so an empty object yields a
    // fragment with all three fields null.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> locationId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> locationType = LocationEnumAdapter.nullable().fromJson(reader, customScalarAdapters)
        2 -> userEnteredLocation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ProfileLocationFragment(
      locationId = locationId,
      locationType = locationType,
      userEnteredLocation = userEnteredLocation
    )
  }

  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ProfileLocationFragment
  ) {
    writer.name("locationId")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.locationId)

    writer.name("locationType")
    // Uses the same nullable wrapper as the read side, so a null locationType is written as a JSON
    // null.
    LocationEnumAdapter.nullable().toJson(writer, customScalarAdapters, value.locationType)

    writer.name("userEnteredLocation")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.userEnteredLocation)
  }
}
