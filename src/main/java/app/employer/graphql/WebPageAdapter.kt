/*
 * Converts link metadata, made of five optional strings, between JSON and LinkMetadataFragment.
 * fromJson starts every field at null, assigns each one when its key arrives in any order, and
 * stops when the reader returns no listed index. toJson writes all five keys in RESPONSE_NAMES
 * order, including nulls.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object WebPageAdapter : Adapter<LinkMetadataFragment> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LinkMetadataFragment {
    var description: String?
    var domain: String?
    var imageUrl: String?
    var title: String?
    var url: String?

    description = null
    // Each var is declared without a value and set to null here, so every field has a definite
    // value before the loop even if its key never appears.
    domain = null
    imageUrl = null
    title = null
    url = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> domain = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // The constructor takes five String? arguments by position, so swapping, for example, title
    // and url would compile and silently mislabel them.
    return LinkMetadataFragment(
        description, domain, imageUrl,
        title, url
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LinkMetadataFragment
  ) {
    writer.name("description")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    writer.name("domain")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.domain)
    writer.name("imageUrl")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("url")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "description",
    "domain",
    "imageUrl",
    "title",
    "url"
  )
}
