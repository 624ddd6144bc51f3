/*
 * Reads and writes TextFields, a message body that holds optional text and an optional nested link
 * metadata object. The plain string goes through NullableStringAdapter, while the nested object
 * goes through TypenameFragmentAdapter3 wrapped with obj and nullable. The same wrapping is used
 * on both the read and write paths, so the two sides stay symmetric.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object MessageContentAdapter : Adapter<TextFields> {
  private val NAMES: List<String> = listOf(
    "linkMetadata",
    "text"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextFields {
    var linkMetadata: TextFields.LinkMetadataRef? = null
    var text: String? = null
    while (true) {
      when (reader.selectName(NAMES)) {
        // obj(true) makes the wrapped adapter open and close the nested object itself and read it
        // buffered, and nullable() turns a JSON null into a null reference.
        0 -> linkMetadata =
            TypenameFragmentAdapter3.obj(true).nullable().fromJson(reader, customScalarAdapters)

        1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return TextFields(
      linkMetadata = linkMetadata,
      text = text
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TextFields,
  ) {
    writer.name("linkMetadata")
    TypenameFragmentAdapter3.obj(true).nullable().toJson(writer, customScalarAdapters, value.linkMetadata)
    writer.name("text")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
  }
}
