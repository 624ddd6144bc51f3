/*
 * Reads and writes a Cursor2 made of its __typename plus the DranovanCursor fragment, whose fields
 * PageLinksAdapter handles inside the same JSON object. fromJson relies on reader.rewind(), so the
 * reader it receives must be able to go back to the object's start.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.BowlPostsQuery
import app.employer.graphql.DranovanCursor
import app.employer.graphql.PageLinksAdapter

/**
 * Reads "__typename" and then parses the same object a second time as the DranovanCursor fragment.
 */
object TypenameAdapter : Adapter<BowlPostsQuery.Cursor2> {
  val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BowlPostsQuery.Cursor2 {
    var typename: String? = null
    var _dranovanCursorFragment: DranovanCursor? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Only __typename is taken in this pass; every other field is left for the fragment pass
        // after the rewind.
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment is read from the start of the same object again
    reader.rewind()
    _dranovanCursorFragment = PageLinksAdapter.fromJson(reader, customScalarAdapters)
    // __typename is required: if it never appeared, typename!! throws a NullPointerException.
    return BowlPostsQuery.Cursor2(
      __typename = typename!!,
      dranovanCursorFragment = _dranovanCursorFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BowlPostsQuery.Cursor2,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment's fields are written into the same object right after __typename, with no key
    // of their own, which matches how fromJson reads them.
    PageLinksAdapter.toJson(writer, customScalarAdapters, value.dranovanCursorFragment)
  }

  const val VERSION: Int = 8
}
