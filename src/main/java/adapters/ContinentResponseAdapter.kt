/*
 * Reads and writes an EmployerLocationsQuery.Country, whose one field "continent" is an optional
 * object read and written by IdNameAdapter8. Only the fields are handled here; the enclosing
 * braces come from a wrapping obj() call.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.EmployerLocationsQuery

object ContinentResponseAdapter : Adapter<EmployerLocationsQuery.Country> {
  val RESPONSE_NAMES: List<String> = listOf(
    "continent"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmployerLocationsQuery.Country {
    var _continent: EmployerLocationsQuery.Continent? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The nullable() call turns a JSON null into null, so a country without a continent still
        // builds. A missing key gives the same result because _continent starts as null.
        0 ->_continent = IdNameAdapter8.obj().nullable().fromJson(reader,
            customScalarAdapters)

        else -> break
      }
    }
    return EmployerLocationsQuery.Country(
      continent = _continent
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmployerLocationsQuery.Country) {
    writer.name("continent")
    // A null continent is written as an explicit JSON null.
    IdNameAdapter8.obj().nullable().toJson(writer, customScalarAdapters, value.continent)
  }
}
