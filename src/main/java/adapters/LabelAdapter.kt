/*
 * Converts the job title result of GetDranovanJobTitleQuery, an id and a label, between JSON and
 * GetDranovanJobTitleQuery.GetDranovanJobTitle, using a selectName loop like the other response
 * adapters.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.GetDranovanJobTitleQuery

object LabelAdapter : Adapter<GetDranovanJobTitleQuery.GetDranovanJobTitle> {
  val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "label"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetDranovanJobTitleQuery.GetDranovanJobTitle {
    // Here id is a nullable String, not an Int, so it is read with NullableStringAdapter; both
    // fields stay null when absent.
    var id_: String? = null
    var label: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // For {"id": "7"}, the loop sets id_ to "7", then selectName reports no further known name,
    // and the result is id = "7", label = null.
    return GetDranovanJobTitleQuery.GetDranovanJobTitle(
      id = id_,
      label = label
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetDranovanJobTitleQuery.GetDranovanJobTitle,
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("label")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
  }

  const val VERSION: Int = 8
}
