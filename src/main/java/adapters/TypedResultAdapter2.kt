/*
 * Reads and writes AggregatedPostsQuery.Cursor, a required __typename plus a fragment whose fields
 * live in the same JSON object. fromJson scans once for __typename, rewinds, and passes the whole
 * object to PageLinksAdapter for the fragment. toJson writes __typename, then lets
 * PageLinksAdapter add its keys to the same object.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.AggregatedPostsQuery
import app.employer.graphql.PageLinksAdapter
import com.apollographql.apollo3.api.json.JsonWriter

internal object TypedResultAdapter2 : Adapter<AggregatedPostsQuery.Cursor> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AggregatedPostsQuery.Cursor {
    var typename: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Read the same object again for the fragment fields
    reader.rewind()
    // The fragment is read only after the rewind, so PageLinksAdapter starts again from the
    // object's first name and no field is lost to the first pass.
    val dranovanCursorFragment = PageLinksAdapter.fromJson(reader, customScalarAdapters)
    return AggregatedPostsQuery.Cursor(
        __typename = typename!!,
        dranovanCursorFragment = dranovanCursorFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AggregatedPostsQuery.Cursor) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // No key is written for the fragment, so its fields are flattened into this object next to
    // __typename.
    PageLinksAdapter.toJson(writer, customScalarAdapters, value.dranovanCursorFragment)
  }

  private val FIELD_NAMES = listOf("__typename")
}
