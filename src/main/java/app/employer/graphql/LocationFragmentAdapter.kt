package app.employer.graphql

import app.employer.graphql.LocationFragment.Employer
import app.employer.graphql.LocationFragment.LocationMap
import com.apollographql.apollo3.api.b_2
import com.apollographql.apollo3.api.d_2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.n_2

/**
 * This adapter class is responsible for reading from and writing to JSON representation of the `LocationMap` model
 */
object LocationFragmentAdapter : b_2<LocationMap> {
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
  override fun a(writer: n5.d_2, customScalarAdapters: n_2, value: LocationMap) {
    writer.I0("address")
    d_2.i.a(writer, customScalarAdapters, value.address)
    writer.I0("country")
    d_2.i.a(writer, customScalarAdapters, value.country)
    writer.I0("cityName")
    d_2.i.a(writer, customScalarAdapters, value.cityName)
    writer.I0("stateName")
    d_2.i.a(writer, customScalarAdapters, value.stateName)
    writer.I0("employer")
    // The employer object is wrapped in both d_2.b and d_2.c, and the same pair is used when
    // reading so that written output reads back to the same Employer.
    d_2.b(d_2.c(IdNameAdapter)).a(writer, customScalarAdapters, value.employer)
    writer.I0("lat")
    // lat and lng go through d_2.j rather than the string adapter d_2.i used for the text fields;
    // reading uses the same adapter, so the two must change together.
    d_2.j.a(writer, customScalarAdapters,
            value.lat)
    writer.I0("lng")
    d_2.j.a(writer, customScalarAdapters,
            value.lng)
    writer.I0("locationName")
    d_2.i.a(writer, customScalarAdapters, value.locationName)
    writer.I0("postalCode")
    d_2.i.a(writer, customScalarAdapters, value.postalCode)
  }

  /**
   * Reads an instance of the `LocationMap` model from the provided `reader`
   * @param reader An abstraction for reading  values in JSON format
   * @param customScalarAdapters Mappings for custom scalar values
   * @return An instance of the `LocationMap` model
   */
  override fun b(reader: JsonReader, customScalarAdapters: n_2): LocationMap {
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
      when(reader.C1(FIELD_NAMES)) {
        0 -> address = d_2.i.b(reader, customScalarAdapters)
        1 -> country = d_2.i.b(reader, customScalarAdapters)
        2 -> cityName = d_2.i.b(reader, customScalarAdapters)
        3 -> stateName = d_2.i.b(reader, customScalarAdapters)
        4 -> employerDetailsId = d_2.b(d_2.c(IdNameAdapter)).b(reader, customScalarAdapters)
        5 -> lat = d_2.j.b(reader, customScalarAdapters)
        6 -> lng = d_2.j.b(reader, customScalarAdapters)
        7 -> locationName = d_2.i.b(reader, customScalarAdapters)
        8 -> postalCode = d_2.i.b(reader, customScalarAdapters)
        else -> break
      }
    }
    return LocationMap(address, country, cityName, stateName, employerDetailsId, lat, lng, locationName, postalCode)
  }
}
