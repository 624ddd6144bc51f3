/*
 * Converts a thumbnail object between JSON and MessageFragment.Thumbnail. fromJson matches each
 * name against RESPONSE_NAMES and stores its value in one of three nullable locals, then builds
 * the result from them. toJson writes the same three keys back in that order.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
object ImageAdapter : Adapter<MessageFragment.Thumbnail> {
  /**
   * Order matters: selectName reports a match as its index in this list, so 0 is url, 1 is height
   * and 2 is width.
   */
  private val RESPONSE_NAMES: List<String> = listOf("url", "height", "width")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessageFragment.Thumbnail {
    var url: String? = null
    var height: Int? = null
    var width: Int? = null
    while (true) {
      // Any result other than 0, 1 or 2 ends the loop; a key the response omits leaves its field
      // null.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        2 -> width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return MessageFragment.Thumbnail(
        url = url,
        height = height,
        width = width
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MessageFragment.Thumbnail) {
    writer.name("url")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    writer.name("height")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
    writer.name("width")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
  }
}
