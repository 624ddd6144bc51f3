/*
 * Converts a page cursor object, made of a string cursor and an integer page number, to and from
 * PaginationCursorFragment. Both fields are required. fromJson reads the fields in any order, and
 * toJson writes them in list order.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PaginationInputAdapter : Adapter<PaginationCursorFragment> {
  private val RESPONSE_NAMES: List<String> = listOf("cursor", "pageNumber")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PaginationCursorFragment {
    var cursor: String? = null
    var pageNumber: Int? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> cursor = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> pageNumber = IntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Both values are required. If either key is missing from the object, the !! here throws a
    // NullPointerException instead of building a partial fragment, so {"cursor": "a"} alone fails.
    return PaginationCursorFragment(
      cursor = cursor!!,
      pageNumber = pageNumber!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PaginationCursorFragment
  ) {
    writer.name("cursor")
    StringAdapter.toJson(writer, customScalarAdapters, value.cursor)
    writer.name("pageNumber")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageNumber)
  }
}
