/*
 * Converts a city object between JSON and EmployerBenefitsReviewsFragment.City: a name string and
 * three optional nested objects, state, metro and country. No field is required, so an empty JSON
 * object gives a City whose four properties are all null. Each nested object goes through its own
 * adapter (NameAdapter5, NameAdapter4 or NameAdapter3) wrapped in obj().nullable(), which accepts
 * either an object or JSON null.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object LocationAdapter3 : Adapter<EmployerBenefitsReviewsFragment.City> {
  private val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "state",
      "metro",
      "country"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EmployerBenefitsReviewsFragment.City {
    var name: String? = null
    var state: EmployerBenefitsReviewsFragment.State? = null
    var metro: EmployerBenefitsReviewsFragment.Metro? = null
    var country: EmployerBenefitsReviewsFragment.Country? = null
    while (true) {
      // Index 1 is state through NameAdapter5, 2 is metro through NameAdapter4, and 3 is country
      // through NameAdapter3. toJson uses the same adapter for each key, so written JSON reads
      // back into the same property.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 ->
            state = NameAdapter5.obj().nullable().fromJson(reader, customScalarAdapters)
        2 ->
            metro = NameAdapter4.obj().nullable().fromJson(reader, customScalarAdapters)
        3 ->
            country = NameAdapter3.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Nothing is asserted with !! here, so a partial city object never fails at this step.
    return EmployerBenefitsReviewsFragment.City(
      name = name,
      state = state,
      metro = metro,
      country = country
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EmployerBenefitsReviewsFragment.City
  ) {
    // All four keys are written on every call, null values included, inside an object the caller
    // opens and closes.
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("state")
    NameAdapter5.obj().nullable().toJson(writer, customScalarAdapters,
        value.state)
    writer.name("metro")
    NameAdapter4.obj().nullable().toJson(writer, customScalarAdapters,
        value.metro)
    writer.name("country")
    NameAdapter3.obj().nullable().toJson(writer, customScalarAdapters,
        value.country)
  }
}
