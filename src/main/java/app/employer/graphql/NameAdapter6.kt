/*
 * Converts a user's first and last name between JSON and UserProfileNameFragment. Both names are
 * optional: fromJson keeps null for any key absent from the object. toJson always writes both keys
 * and emits JSON null where a name is missing.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NameAdapter6 : Adapter<UserProfileNameFragment> {
  private val NAMES: List<String> = listOf(
    "firstName",
    "lastName"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserProfileNameFragment {
    var firstName: String? = null
    var lastName: String? = null
    // selectName gives 0 for firstName and 1 for lastName, following the order of NAMES, and any
    // other result stops the loop, so the list order must match these branches.
    while (true) {
      when (reader.selectName(NAMES)) {
        0 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return UserProfileNameFragment(
      firstName = firstName,
      lastName = lastName
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserProfileNameFragment,
  ) {
    writer.name("firstName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    writer.name("lastName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
  }
}
