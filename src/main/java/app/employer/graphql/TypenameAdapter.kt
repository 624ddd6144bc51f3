/*
 * Reads and writes a comment search match that pairs its __typename with a fragment handled by
 * RangeAdapter. fromJson makes two passes over one JSON object: first it picks out __typename,
 * then it rewinds and hands the same object to RangeAdapter. writeValue mirrors this by writing
 * __typename and letting RangeAdapter add its fields beside it in the same object.
 */
package app.employer.graphql

import app.employer.graphql.CommentSearchResultFragment.Match
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameAdapter : Adapter<Match> {

  private val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Match {
    var __typename: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) as String?
        else -> break@loop
      }
    }
    // The fragment fields are read from the same object
    reader.rewind()
    val contentSearchMatchFragment = RangeAdapter.fromJson(reader, customScalarAdapters)
    // __typename uses the non-null StringAdapter and the !! makes it required, so a match without
    // it throws.
    return Match(
      __typename = __typename!!,
      contentSearchMatchFragment = contentSearchMatchFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Match) {
    writeValue(writer, customScalarAdapters, value)
  }

  fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Match) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    RangeAdapter.toJson(writer, customScalarAdapters, value.contentSearchMatchFragment)
  }
}
