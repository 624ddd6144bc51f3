/*
 * Converts message data to and from JSON; it can carry text, link metadata, and an image URL with
 * its width and height. Every field is optional, so fromJson fills in whichever names appear and
 * leaves the rest null. toJson writes all five names, null values included.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

object TextImageAdapter : Adapter<MessageDataFragment> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessageDataFragment {
    var text: String? = null
    var linkMetadata: MessageDataFragment.LinkMetadata? = null
    var imageUrl: String? = null
    var imageWidth: Int? = null
    var imageHeight: Int? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // Link metadata is a nested object passed to LinkFragmentAdapter. obj() handles its braces
        // and nullable() allows it to be null.
        1 -> linkMetadata = LinkFragmentAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        2 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // Width and height are separate optional ints, so either one can be null even while
        // imageUrl is set.
        3 -> imageWidth = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        4 -> imageHeight = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return MessageDataFragment(
      text = text,
      linkMetadata = linkMetadata,
      imageUrl = imageUrl,
      imageWidth = imageWidth,
      imageHeight = imageHeight
    )
  }

  /**
   * Writes the names in FIELD_NAMES order without surrounding braces and leaves those to an obj
   * wrapper.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MessageDataFragment) {
    writer.name("text")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    writer.name("linkMetadata")
    LinkFragmentAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.linkMetadata)
    writer.name("imageUrl")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
    writer.name("imageWidth")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.imageWidth)
    writer.name("imageHeight")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.imageHeight)
  }

  private val FIELD_NAMES = listOf(
    "text", "linkMetadata", "imageUrl", "imageWidth", "imageHeight"
  )

  const val VERSION = 8
}
