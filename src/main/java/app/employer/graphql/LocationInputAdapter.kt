/*
 * Reads and writes a location made of an id, a type enum and free text the user entered, mapped
 * onto the IdealLocation type under the name LocationDetails. fromJson fills three nullable locals
 * from whichever listed fields appear and builds the result once selectName stops returning a
 * listed index. toJson emits the fields in RESPONSE_NAMES order.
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
import app.employer.graphql.UserPreferencesFragment.IdealLocation as LocationDetails
import com.apollographql.apollo3.api.json.JsonWriter

object LocationInputAdapter : Adapter<LocationDetails> {
  private val RESPONSE_NAMES: List<String> = listOf("locationId", "locationType",
      "userEnteredLocation")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LocationDetails {
    var locationId: Int? = null
    var locationType: LocationEnum? = null
    var userEnteredLocation: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> locationId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        // The enum goes through LocationEnumAdapter wrapped in nullable(), so a JSON null yields
        // null instead of reaching the enum adapter.
        1 -> locationType = LocationEnumAdapter.nullable().fromJson(reader,
            customScalarAdapters)
        2 -> userEnteredLocation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // All three fields are optional: for {"locationId": 7} the result has locationId 7 and the
    // other two null.
    return LocationDetails(
      locationId = locationId,
      locationType = locationType,
      userEnteredLocation = userEnteredLocation
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LocationDetails
  ) {
    writer.name("locationId")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.locationId)
    writer.name("locationType")
    LocationEnumAdapter.nullable().toJson(writer, customScalarAdapters,
        value.locationType)
    writer.name("userEnteredLocation")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.userEnteredLocation)
  }
}
