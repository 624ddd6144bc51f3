/*
 * Converts a company update's media block between JSON and CompanyUpdateFragment.Media. The block
 * holds a title, a description, a link URL and domain, an image URL and a video URL, every one an
 * optional string. fromJson assigns each key to a local by its RESPONSE_NAMES index and builds the
 * Media once the loop stops. toJson writes the six names back in that same order.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object PostLinkAdapter : Adapter<CompanyUpdateFragment.Media> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CompanyUpdateFragment.Media {
    var title: String? = null
    var description: String? = null
    var linkUrl: String? = null
    var linkDomain: String? = null
    var imageUrl: String? = null
    var videoUrl: String? = null

    // An index outside 0..5 means no more listed keys and breaks the loop. Keys never seen leave
    // their fields null, and a repeated key keeps its last value.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)

        1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)

        2 -> linkUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)

        3 -> linkDomain = NullableStringAdapter.fromJson(reader, customScalarAdapters)

        4 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)

        5 -> videoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)

        else -> break
      }
    }
    return CompanyUpdateFragment.Media(
      title = title,
      description = description,
      linkUrl = linkUrl,
      linkDomain = linkDomain,
      imageUrl = imageUrl,
      videoUrl = videoUrl
    )
  }

  /**
   * Nulls are written as JSON null, so all six keys appear in every output object.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CompanyUpdateFragment.Media,
  ) {
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("description")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    writer.name("linkUrl")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.linkUrl)
    writer.name("linkDomain")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.linkDomain)
    writer.name("imageUrl")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
    writer.name("videoUrl")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.videoUrl)
  }

  /**
   * Each name's position here is its branch number in fromJson, e.g. "linkDomain" is 3.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "title",
    "description",
    "linkUrl",
    "linkDomain",
    "imageUrl",
    "videoUrl",
  )
}
