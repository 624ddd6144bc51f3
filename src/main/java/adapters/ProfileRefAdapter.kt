/*
 * Parses and writes the Cursor type of the suggested bowls query, which pairs a required
 * __typename with a fragment. fromJson scans the object once for __typename, rewinds to its start,
 * and has PageLinksAdapter read it again, so the reader must be able to rewind. write emits
 * __typename first and then lets the fragment adapter add its own fields to the same object.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.SuggestedBowlsQuery.Cursor
import app.employer.graphql.PageLinksAdapter

/**
 * Reads Cursor as a __typename plus a fragment that PageLinksAdapter parses from the same
 * object.
 */
object ProfileRefAdapter : Adapter<Cursor> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Cursor {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Re-read the same object from the start for the fragment fields
    reader.rewind()
    val dranovanCursorFragment = PageLinksAdapter.fromJson(reader, customScalarAdapters)
    return Cursor(
      __typename = __typename!!,
      dranovanCursorFragment = dranovanCursorFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Cursor,
  ) {
    this.write(writer, customScalarAdapters, `value`)
  }

  public fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Cursor,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, `value`.__typename)
    PageLinksAdapter.toJson(writer, customScalarAdapters, `value`.dranovanCursorFragment)
  }

  private val FIELD_NAMES: List<String> = listOf(
    "__typename"
  )
}
