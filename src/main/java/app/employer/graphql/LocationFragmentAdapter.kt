package app.employer.graphql

import app.employer.graphql.JobDetailsLocationAndEmployerInfoFragment.Map as LocationMap
import app.employer.graphql.JobDetailsLocationAndEmployerInfoFragment.Employer
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader

/**
 * This adapter class is responsible for reading from and writing to JSON representation of the `LocationMap` model
 */
object LocationFragmentAdapter : Adapter<LocationMap> {
  /**
   * The list of JSON field names that are relevant to the `LocationMap` model
   */
  private val FIELD_NAMES = listOf("address", "country", "cityName", "stateName", "employer", "lat", "lng", "locationName", "postalCode")

  /**
   * Responsible for writing JSON representation of the `LocationMap` model to the provided `writer`
   * @param writer An abstraction for writing values in JSON format
   * @param customScalarAdapters Mappings for custom scalar values
   * @param value The `LocationMap` model to write
   */
  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocationMap) {
    writer.name("address")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
    writer.name("country")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
    writer.name("cityName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.cityName)
    writer.name("stateName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.stateName)
    writer.name("employer")
    // The employer object is wrapped in both d_2.b and d_2.c, and the same pair is used when
    // reading so that written output reads back to the same Employer.
    IdNameAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.employer)
    writer.name("lat")
    // lat and lng go through d_2.j rather than the string adapter d_2.i used for the text fields;
    // reading uses the same adapter, so the two must change together.
    NullableDoubleAdapter.toJson(writer, customScalarAdapters,
            value.lat)
    writer.name("lng")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters,
            value.lng)
    writer.name("locationName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.locationName)
    writer.name("postalCode")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
  }

  /**
   * Reads an instance of the `LocationMap` model from the provided `reader`
   * @param reader An abstraction for reading  values in JSON format
   * @param customScalarAdapters Mappings for custom scalar values
   * @return An instance of the `LocationMap` model
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocationMap {
    // Every field starts as null, so a key absent from the JSON leaves that property null in the
    // returned LocationMap; nothing here is required.
    var address: String? = null
    var country: String? = null
    var cityName: String? = null
    var stateName: String? = null
    // Holds the employer object read from the "employer" key, despite the Id suffix in the name.
    var employerDetailsId: Employer? = null
    var lat: Double? = null
    var lng: Double? = null
    var locationName: String? = null
    var postalCode: String? = null
    while(true) {
      // C1 returns the index of the next key in FIELD_NAMES; the when branches must keep the same
      // order as that list, so inserting a name shifts every later index.
      when(reader.selectName(FIELD_NAMES)) {
        0 -> address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> cityName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> stateName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> employerDetailsId = IdNameAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        5 -> lat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        6 -> lng = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        7 -> locationName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        8 -> postalCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return LocationMap(address, country, cityName, stateName, employerDetailsId, lat, lng, locationName, postalCode)
  }
}
