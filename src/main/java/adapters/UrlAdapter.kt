/*
 * Serializes the GetDranovanLinkPreviewQuery variables as a single url entry and never parses them
 * back.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.GetDranovanLinkPreviewQuery
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("WARNING")
object UrlAdapter : Adapter<GetDranovanLinkPreviewQuery> {

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): GetDranovanLinkPreviewQuery {
    // The query is only ever written as input, so any attempt to read it is treated as an error.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: GetDranovanLinkPreviewQuery) {
    // Only the name and value pair is written here. The enclosing object must already be open on
    // the writer.
    writer.name("url")
    StringAdapter.toJson(writer, customScalarAdapters, value.url)
  }
}
