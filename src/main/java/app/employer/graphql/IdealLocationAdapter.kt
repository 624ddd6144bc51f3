/*
 * Reads and writes a ReplyFragment.OnTextMessageData from one JSON object. A first pass takes
 * __typename, then the reader is rewound so that MessageContentAdapter can read the same object as
 * textFields. Output puts both sets of fields in a single object.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IdealLocationAdapter : Adapter<ReplyFragment.OnTextMessageData> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReplyFragment.OnTextMessageData {
    var __typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The fragment is read from the same object, so start over at its beginning
    reader.rewind()
    val `textFields` = MessageContentAdapter.fromJson(reader, customScalarAdapters)

    // If the object had no __typename key, the !! throws NullPointerException instead of building
    // the value.
    return ReplyFragment.OnTextMessageData(
      __typename = __typename!!,
      textFields = `textFields`
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReplyFragment.OnTextMessageData) {
    writeIdealLocation(writer, customScalarAdapters, value)
  }

  /**
   * Writes into an object the caller has already opened; the text fields follow __typename with no
   * key of their own.
   */
  fun writeIdealLocation(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReplyFragment.OnTextMessageData) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    MessageContentAdapter.toJson(writer, customScalarAdapters, value.textFields)
  }
}
