/*
 * Maps UserPreferencesCompleteFragment.IdealLocation to and from a JSON object with three optional
 * keys. fromJson fills one local per key that appears, and toJson writes all three keys back in
 * the same order.
 */
package app.employer.graphql

import app.graphql.adapter.LocationEnumAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.weldelio.network.type.LocationEnum

object LocationAdapter2 : Adapter<UserPreferencesCompleteFragment.IdealLocation> {
  /**
   * Each name's position is its when-branch index in fromJson, so this list and the branches must
   * change together.
   */
  private val RESPONSE_NAMES = listOf("locationId", "locationType", "userEnteredLocation")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserPreferencesCompleteFragment.IdealLocation {
    var locationId: Int? = null
    var locationType: LocationEnum? = null
    var userEnteredLocation: String? = null

    // An empty object {} ends the loop at once and yields an IdealLocation with all three fields
    // null; a repeated key keeps its last value.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> locationId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        // Wrapping in nullable() turns a JSON null into a null locationType before
        // LocationEnumAdapter sees it.
        1 -> locationType = LocationEnumAdapter.nullable().fromJson(reader, customScalarAdapters)
        2 -> userEnteredLocation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // No field is required, so unlike the other adapters this step cannot throw for a missing key.
    return UserPreferencesCompleteFragment.IdealLocation(
      locationId = locationId,
      locationType = locationType,
      userEnteredLocation = userEnteredLocation
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserPreferencesCompleteFragment.IdealLocation) {
    writeLocation(writer, customScalarAdapters, value)
  }

  /**
   * Writes all three keys, nulls included, into an object the caller has already opened.
   */
  fun writeLocation(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserPreferencesCompleteFragment.IdealLocation) {
    writer.name("locationId")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.locationId)
    writer.name("locationType")
    LocationEnumAdapter.nullable().toJson(writer, customScalarAdapters, value.locationType)
    writer.name("userEnteredLocation")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.userEnteredLocation)
  }
}
