/*
 * Builds ReplyFragment.OnImageMessageData from one JSON object read twice: first for its own
 * __typename, then, after a rewind, by RichTextAdapter for the imageFields fragment. Writing
 * mirrors this by emitting __typename and then letting RichTextAdapter write into the same object,
 * so the type name and the fragment fields sit at one level of JSON.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object WrappedJobTitleAdapter : Adapter<ReplyFragment.OnImageMessageData> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ReplyFragment.OnImageMessageData
  ) {
    writeValue(writer, customScalarAdapters, value)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReplyFragment.OnImageMessageData
      {
    var typename: String? = null
    var imageFields: ImageFields? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Go back so the fragment adapter reads the same object
    reader.rewind()
    imageFields = RichTextAdapter.fromJson(reader, customScalarAdapters)
    // typename!! throws NullPointerException when the object had no __typename key, even if the
    // fragment read succeeded.
    return ReplyFragment.OnImageMessageData(
      __typename = typename!!,
      imageFields = imageFields
    )
  }

  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ReplyFragment.OnImageMessageData
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    RichTextAdapter.toJson(writer, customScalarAdapters, value.imageFields)
  }
}
