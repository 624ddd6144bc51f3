/*
 * Converts a link-preview object between JSON and MessageFragment.LinkMetadata, where all five
 * string fields are optional. fromJson gathers values by selectName index into locals and builds
 * the object when a non-matching index ends the loop. toJson writes the same names back in list
 * order.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object LinkPreviewAdapter : Adapter<MessageFragment.LinkMetadata> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MessageFragment.LinkMetadata {
    // Any key the response omits stays null, and since no field is required, even an empty object
    // decodes without error.
    var url: String? = null
    var title: String? = null
    var description: String? = null
    var imageUrl: String? = null
    var domain: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)

        1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)

        2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)

        3 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)

        4 -> domain = NullableStringAdapter.fromJson(reader, customScalarAdapters)

        else -> break
      }
    }
    return MessageFragment.LinkMetadata(
      url = url,
      title = title,
      description = description,
      imageUrl = imageUrl,
      domain = domain
    )
  }

  /**
   * Emits name/value pairs only, leaving the enclosing braces to the caller; a null field is
   * written as JSON null, not dropped.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MessageFragment.LinkMetadata,
  ) {
    writer.name("url")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("description")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    writer.name("imageUrl")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
    writer.name("domain")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.domain)
  }

  /**
   * Each name's index here equals its when branch number in fromJson, e.g. "imageUrl" is 3.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "url",
    "title",
    "description",
    "imageUrl",
    "domain",
  )
}
