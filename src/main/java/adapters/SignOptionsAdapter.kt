/*
 * Converts GetUserIdentityToggleQuery.GetUserIdentityToggleCG to and from a JSON object holding an
 * options list and lastSelectedSignType. Each option goes through SignAdapter, and the sign type
 * goes through SignTypesAdapter. toJson writes the keys in RESPONSE_NAMES order.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.weldelio.network.GetUserIdentityToggleQuery
import com.weldelio.network.type.SignTypes
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.adapter.SignTypesAdapter

@Suppress("WARNING")
object SignOptionsAdapter : Adapter<GetUserIdentityToggleQuery.GetUserIdentityToggleCG> {
  private val RESPONSE_NAMES = listOf(
    "options",
    "lastSelectedSignType",
  )

  const val ESTIMATED_SIZE: Int = 8

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): GetUserIdentityToggleQuery.GetUserIdentityToggleCG {
    var _options: List<GetUserIdentityToggleQuery.Option>? = null
    var _lastSelectedSignType: SignTypes? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj().list() has no nullable wrapper, so neither the list nor any of its elements may be
        // null.
        0 -> _options = SignAdapter.obj().list().fromJson(reader, customScalarAdapters)
        1 -> _lastSelectedSignType = SignTypesAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Both fields are required, so a response lacking either key fails at the !! with a
    // NullPointerException. No partial value is produced.
    return GetUserIdentityToggleQuery.GetUserIdentityToggleCG(
      _options!!,
      _lastSelectedSignType!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: GetUserIdentityToggleQuery.GetUserIdentityToggleCG) {
    writer.name("options")
    SignAdapter.obj().list().toJson(writer, customScalarAdapters, value.options)
    writer.name("lastSelectedSignType")
    SignTypesAdapter.toJson(writer, customScalarAdapters, value.lastSelectedSignType)
  }
}
