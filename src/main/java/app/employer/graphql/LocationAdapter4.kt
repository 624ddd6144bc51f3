/*
 * Reads and writes the Location type from UserProfileFragment as Apollo JSON, following the
 * employer adapter's scheme but without nested objects. fromJson fills four local variables from
 * named fields, and toJson emits them in the same order. Every field is optional, so an empty
 * object yields a Location of all nulls rather than an error.
 */
package app.employer.graphql

import app.employer.graphql.UserProfileFragment.Location
import app.graphql.adapter.LocationEnumAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.weldelio.network.type.LocationEnum
import com.apollographql.apollo3.api.json.JsonWriter

object LocationAdapter4 : Adapter<Location> {
  /**
   * Indices 0 to 3 map to the when branches in fromJson, so reordering this list changes which
   * variable each field fills.
   */
  private val RESPONSE_NAMES = listOf("countryId", "locationId", "locationType", "userEnteredLocation")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Location {
    var countryId: Int? = null
    var locationId: Int? = null
    var locationType: LocationEnum? = null
    var userEnteredLocation: String? = null

    // Stops at the first name not in RESPONSE_NAMES
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> countryId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> locationId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        // locationType goes through LocationEnumAdapter wrapped in nullable(), so a JSON null
        // becomes a null enum instead of reaching the enum adapter.
        2 -> locationType = LocationEnumAdapter.nullable().fromJson(reader, customScalarAdapters)
        3 -> userEnteredLocation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return Location(countryId, locationId, locationType, userEnteredLocation)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Location) {
    writer.name("countryId")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.countryId)
    writer.name("locationId")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.locationId)
    writer.name("locationType")
    LocationEnumAdapter.nullable().toJson(writer, customScalarAdapters, value.locationType)
    writer.name("userEnteredLocation")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.userEnteredLocation)
  }
}
