/*
 * Converts a rich text block into ImageFields and back: a required list of images, optional link
 * metadata and optional text. fromJson fills three locals from the matching keys and then builds
 * the result. toJson writes the keys in RESPONSE_NAMES order, passing images to ImageAdapter2 via
 * obj().list() and the metadata to TypenameFragmentAdapter via a buffered obj(true).
 */
package app.employer.graphql

import app.employer.graphql.ImageFields.LinkMetadata

import app.employer.graphql.ImageFields.Image
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RichTextAdapter : Adapter<ImageFields> {
  private val RESPONSE_NAMES: List<String> = listOf("images", "linkMetadata", "text")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ImageFields {
    var images: List<Image>? = null
    var linkMetadata: LinkMetadata? = null
    var text: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // list() is not wrapped in nullable() here, so the images key is read as a JSON array,
        // which may be empty.
        0 -> images = ImageAdapter2.obj().list().fromJson(reader, customScalarAdapters)
        1 -> linkMetadata = TypenameFragmentAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        2 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // If the images key never appears, the !! throws a NullPointerException, whereas a missing
    // linkMetadata or text just stays null.
    return ImageFields(
      images = images!!,
      linkMetadata = linkMetadata,
      text = text
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ImageFields
  ) {
    writer.name("images")
    ImageAdapter2.obj().list().toJson(writer, customScalarAdapters,
        value.images)
    writer.name("linkMetadata")
    TypenameFragmentAdapter.obj(true).nullable().toJson(writer,
        customScalarAdapters, value.linkMetadata)
    writer.name("text")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
  }
}
