/*
 * Converts ContentSearchMatchFragment, a pair of start and end integers, to and from JSON. Both
 * values are required.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING")
object RangeAdapter : Adapter<ContentSearchMatchFragment> {
  private val FIELD_NAMES: List<String> = listOf(
        "start",
        "end"
    )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentSearchMatchFragment {
    var start: Int? = null
    var end: Int? = null
    while(true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> start = IntAdapter.fromJson(reader, customScalarAdapters)
        1 -> end = IntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing key leaves its variable null, and the !! throws NullPointerException, so
    // {"start":3} fails. Nothing checks that start is at most end, so {"start":5,"end":2} is built
    // as given.
    return ContentSearchMatchFragment(
      start = start!!,

      end = end!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ContentSearchMatchFragment,
  ) {
    // Pairs are written in FIELD_NAMES order, start before end.
    writer.name("start")
    IntAdapter.toJson(writer, customScalarAdapters, value.start)

    writer.name("end")
    IntAdapter.toJson(writer, customScalarAdapters, value.end)

  }
}
