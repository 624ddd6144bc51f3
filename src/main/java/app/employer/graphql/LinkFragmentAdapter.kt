/*
 * Maps a link's metadata between a JSON object and the LinkMetadata model, writing six fields in a
 * fixed order and reading them back in any order. url, title and metaType are required on both
 * sides, while domain, description and imageUrl may be null.
 */
package app.employer.graphql

import app.employer.graphql.MessageDataFragment.LinkMetadata
import app.graphql.adapter.LinkMetaTypeAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.type.LinkMetaType

object LinkFragmentAdapter : Adapter<LinkMetadata> {
  /**
   * Indices here line up with the when branches in fromJson: 0 is url, through 5 for imageUrl.
   */
  private val FIELD_NAMES = listOf("url", "title", "metaType", "domain", "description", "imageUrl")

  /**
   * Emits field names and values into an object the caller has already opened; the three required
   * fields go through non-null adapters.
   */
  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LinkMetadata) {
    writer.name("url")
    StringAdapter.toJson(writer, customScalarAdapters, value.url)
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("metaType")
    LinkMetaTypeAdapter.toJson(writer, customScalarAdapters, value.metaType)
    writer.name("domain")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.domain)
    writer.name("description")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    writer.name("imageUrl")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
  }

  /**
   * Reads an instance of the `LinkMetadata` model from the provided `reader`
   * @param reader An abstraction for reading  values in JSON format
   * @param customScalarAdapters Mappings for custom scalar values
   * @return An instance of the `LinkMetadata` model
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LinkMetadata {
    var url: String? = null
    var title: String? = null
    var metaType: LinkMetaType? = null
    var domain: String? = null
    var description: String? = null
    var imageUrl: String? = null
    // Each pass reads one known name; the loop exits on any other selectName result, such as the
    // end of the object.
    while(true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> metaType = LinkMetaTypeAdapter.fromJson(reader, customScalarAdapters)
        3 -> domain = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Example: JSON with url and title but no metaType leaves metaType null, so the third !!
    // throws; missing optional fields simply stay null.
    return LinkMetadata(url!!, title!!, metaType!!, domain, description, imageUrl)
  }
}
