/*
 * Converts a GetHomeRecentPostsQuery.Cursor between JSON and Kotlin. fromJson takes __typename,
 * rewinds, and lets PageLinksAdapter read the whole object into a DranovanCursor fragment. toJson
 * writes __typename and then PageLinksAdapter's fields into the same object, which the caller
 * opens and closes.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.GetHomeRecentPostsQuery
import app.employer.graphql.DranovanCursor
import app.employer.graphql.PageLinksAdapter

public object TypenameWithFragmentBAdapter : Adapter<GetHomeRecentPostsQuery.Cursor> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  public const val VERSION: Int = 8

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetHomeRecentPostsQuery.Cursor {
    // __typename is read with the non-null StringAdapter, and a missing key makes the !! below
    // throw NullPointerException.
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment reads the same object again from its start
    reader.rewind()
    // Because of the rewind, this adapter must be reached through a reader that can replay the
    // object, as obj(true) provides.
    val dranovanCursorFragment: DranovanCursor = PageLinksAdapter.fromJson(reader,
        customScalarAdapters)
    return GetHomeRecentPostsQuery.Cursor(
      __typename = __typename!!,
      dranovanCursorFragment = dranovanCursorFragment
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetHomeRecentPostsQuery.Cursor,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    PageLinksAdapter.toJson(writer, customScalarAdapters, value.dranovanCursorFragment)
  }
}
