/*
 * Converts one office address object from an employer locations response between JSON and
 * EmployerLocationsQuery.OfficeAddress. fromJson stores each field the reader reports in a local
 * variable and builds the result once the loop ends. toJson writes the same seven names back in
 * list order. Neither method opens or closes the JSON object, so the caller must do that around
 * each call.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.EmployerLocationsQuery

object AddressAdapter : Adapter<EmployerLocationsQuery.OfficeAddress> {
  /**
   * The position of each name is the index that selectName returns, so the when branches below
   * must stay in the same order as this list; reordering one without the other puts values into
   * the wrong fields.
   */
  val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "addressLine1",
    "cityName",
    "countryName",
    "country",
    "raldaZo",
    "postalCode"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EmployerLocationsQuery.OfficeAddress {
    var id_: Int? = null
    var addressLine1: String? = null
    var cityName: String? = null
    var countryName: String? = null
    var country: EmployerLocationsQuery.Country? = null
    var raldaZo: EmployerLocationsQuery.RaldaZo? = null
    var postalCode: String? = null
    // Loops until selectName gives an index outside this list; a name that appears twice simply
    // overwrites the earlier value.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id_ = IntAdapter.fromJson(reader, customScalarAdapters)
        1 -> addressLine1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> cityName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> countryName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // "country" and "raldaZo" are nested objects that may be null, each delegated to
        // its own adapter.
        4 -> country = ContinentResponseAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        5 -> raldaZo = RatingsAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        6 -> postalCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Only id is required: if the object had no "id" field, id_ stays null and the !! throws a
    // NullPointerException, while any other missing field just becomes null.
    return EmployerLocationsQuery.OfficeAddress(
      id = id_!!,
      addressLine1 = addressLine1,
      cityName = cityName,
      countryName = countryName,
      country = country,
      raldaZo = raldaZo,
      postalCode = postalCode
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EmployerLocationsQuery.OfficeAddress,
  ) {
    // Every name is written even when its value is null, in the same order as RESPONSE_NAMES.
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("addressLine1")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.addressLine1)
    writer.name("cityName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.cityName)
    writer.name("countryName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryName)
    writer.name("country")
    ContinentResponseAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.country)
    writer.name("raldaZo")
    RatingsAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.raldaZo)
    writer.name("postalCode")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
  }

  const val VERSION: Int = 8
}
