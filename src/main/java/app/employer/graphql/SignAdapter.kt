/*
 * Converts AuthorCGFragment to and from JSON. icon is optional, while name and signType are
 * required. SignTypesAdapter reads and writes the SignTypes value with no nullable() wrapper, so a
 * JSON null there reaches it directly.
 */
package app.employer.graphql

import app.graphql.adapter.SignTypesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.type.SignTypes

object SignAdapter : Adapter<AuthorCGFragment> {
  private val FIELD_NAMES: List<String> = listOf(
        "icon",
        "name",
        "signType"
    )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AuthorCGFragment {
    var icon: String? = null
    var name: String? = null
    var signType: SignTypes? = null
    while(true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)

        // StringAdapter is the non-null variant, so name must be a JSON string.
        1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)

        2 -> signType = SignTypesAdapter.fromJson(reader, customScalarAdapters)

        else -> break
      }
    }
    // Without "name" or "signType" in the input, the matching !! throws NullPointerException. For
    // example, {"name":"A"} fails at signType.
    return AuthorCGFragment(
      icon = icon,

      name = name!!,

      signType = signType!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AuthorCGFragment,
  ) {
    writer.name("icon")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)

    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)

    writer.name("signType")
    // No nullable wrapper is needed when writing, because signType is non-null on the Kotlin side.
    SignTypesAdapter.toJson(writer, customScalarAdapters, value.signType)

  }
}
