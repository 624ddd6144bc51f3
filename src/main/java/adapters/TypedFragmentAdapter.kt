/*
 * Reads and writes one bowl from the bowl search query as its __typename plus a fragment handled
 * by DranovanAdapter. fromJson makes two passes over the same JSON object. The first picks out
 * __typename, and the second, after rewind, lets the fragment adapter read its own fields.
 */
package adapters

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.SearchBowlsQuery
import app.employer.graphql.DranovanAdapter

object TypedFragmentAdapter : Adapter<SearchBowlsQuery.Bowl> {
  private val FIELD_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchBowlsQuery.Bowl {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // the fragment is read from the same object
    reader.rewind()

    // rewind must come before this call, or the fragment adapter would start where the typename
    // scan stopped, at the end of the object's names.
    val bowlFragment = DranovanAdapter.fromJson(reader, customScalarAdapters)

    // A missing __typename leaves the local null, and !! throws.
    return SearchBowlsQuery.Bowl(
      __typename = __typename!!,
      bowlFragment = bowlFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SearchBowlsQuery.Bowl
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    DranovanAdapter.toJson(writer, customScalarAdapters, value.bowlFragment)
  }
}
