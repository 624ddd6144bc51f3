/*
 * Maps an object whose only field is a nullable name to and from the State type of the
 * benefits-reviews fragment.
 */
package app.employer.graphql

import app.employer.graphql.EmployerBenefitsReviewsFragment.State
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NameAdapter5 : Adapter<State> {
  private val RESPONSE_NAMES: List<String> = listOf("name")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): State {
    var name: String? = null
    // Any other result breaks the loop; with no name key present the result is State(name = null).
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return State(
      name = name
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: State
  ) {
    // The key is written even when name is null, with a JSON null as its value.
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
