/*
 * Converts a country object between JSON and Country, carrying only its name. fromJson opens no
 * object itself, so the caller must already have positioned the reader inside the country object;
 * writeValue likewise writes just the name and value pair into an object opened elsewhere.
 */
package app.employer.graphql

import app.employer.graphql.EmployerBenefitsReviewsFragment.Country
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NameAdapter3 : Adapter<Country> {

  private val RESPONSE_NAMES: List<String> = listOf(
    "name"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Country {
    var _name: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // A null or absent name stays null; the loop ends on any selectName result other than 0.
        0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
        else -> break@loop
      }
    }
    return Country(
      name = _name
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Country) {
    writeValue(writer, customScalarAdapters, value)
  }

  fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Country) {
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
