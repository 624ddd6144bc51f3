/*
 * Converts a metro entry that carries only a name between JSON and
 * EmployerBenefitsReviewsFragment.Metro. The name goes through NullableStringAdapter, so a missing
 * key and a JSON null both give Metro(name = null). In that case toJson writes the name as JSON
 * null.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object NameAdapter4 : Adapter<EmployerBenefitsReviewsFragment.Metro> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "name"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): app.employer.graphql.EmployerBenefitsReviewsFragment.Metro {
    var _name: String? = null
    while (true) {
      // Index 0 is the only match; any other result from selectName ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return app.employer.graphql.EmployerBenefitsReviewsFragment.Metro(
      name = _name
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: app.employer.graphql.EmployerBenefitsReviewsFragment.Metro) {
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
