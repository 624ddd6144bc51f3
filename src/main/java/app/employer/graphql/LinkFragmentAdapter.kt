package app.employer.graphql

import app.employer.graphql.LinkFragment.LinkMetadata
import app.graphql.adapter.LinkMetaTypeAdapter
import com.apollographql.apollo3.api.b_2
import com.apollographql.apollo3.api.d_2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.n_2
import com.weldelio.network.type.LinkMetaType

object LinkFragmentAdapter : b_2<LinkMetadata> {
  /**
   * Indices 0 to 5 in the reader's when branches follow this order; keep both lists aligned.
   */
  private val FIELD_NAMES = listOf("url", "title", "metaType", "domain", "description", "imageUrl")

  override fun a(writer: n5.d_2, customScalarAdapters: n_2, value: LinkMetadata) {
    writer.I0("url")
    d_2.a.a(writer, customScalarAdapters, value.url)
    writer.I0("title")
    d_2.a.a(writer, customScalarAdapters, value.title)
    writer.I0("metaType")
    // metaType is written and read by LinkMetaTypeAdapter directly, with no d_2.b wrapper, unlike
    // domain, description and imageUrl.
    LinkMetaTypeAdapter.a(writer, customScalarAdapters, value.metaType)
    writer.I0("domain")
    d_2.i.a(writer, customScalarAdapters, value.domain)
    writer.I0("description")
    d_2.i.a(writer, customScalarAdapters, value.description)
    writer.I0("imageUrl")
    d_2.i.a(writer, customScalarAdapters, value.imageUrl)
  }

  /**
   * Reads an instance of the `LinkMetadata` model from the provided `reader`
   * @param reader An abstraction for reading  values in JSON format
   * @param customScalarAdapters Mappings for custom scalar values
   * @return An instance of the `LinkMetadata` model
   */
  override fun b(reader: JsonReader, customScalarAdapters: n_2): LinkMetadata {
    var url: String? = null
    var title: String? = null
    var metaType: LinkMetaType? = null
    var domain: String? = null
    var description: String? = null
    var imageUrl: String? = null
    while(true) {
      when (reader.C1(FIELD_NAMES)) {
        0 -> url = d_2.a.b(reader, customScalarAdapters)
        1 -> title = d_2.a.b(reader, customScalarAdapters)
        2 -> metaType = LinkMetaTypeAdapter.b(reader, customScalarAdapters)
        3 -> domain = d_2.i.b(reader, customScalarAdapters)
        4 -> description = d_2.i.b(reader, customScalarAdapters)
        5 -> imageUrl = d_2.i.b(reader, customScalarAdapters)
        else -> break
      }
    }
    // url, title and metaType are asserted non-null, so a payload missing any of them throws
    // NullPointerException here, while domain, description and imageUrl may be absent.
    return LinkMetadata(url!!, title!!, metaType!!, domain, description, imageUrl)
  }
}
