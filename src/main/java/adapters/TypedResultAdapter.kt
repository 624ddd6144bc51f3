/*
 * Reads TotalPayStatistics in two passes over the same JSON object. The first pass picks out
 * "__typename"; the reader then rewinds, and PercentilesAdapter2 parses the fragment fields into
 * payStatistics. Writing reverses this, emitting __typename followed by the fragment's fields in
 * the same object.
 */
package adapters

import com.apollographql.apollo3.api.StringAdapter
import app.employer.graphql.PercentilesAdapter2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.SalaryDetailsQuery.TotalPayStatistics

object TypedResultAdapter : Adapter<TotalPayStatistics> {
  private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TotalPayStatistics {
    var typename: String? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // Read the same object again for the fragment fields
    reader.rewind()
    val payStatistics = PercentilesAdapter2.fromJson(reader, customScalarAdapters)
    // A missing "__typename" leaves typename null, and the !! then throws NullPointerException, so
    // the response must carry that field.
    return TotalPayStatistics(
        __typename = typename!!,
        payStatistics = payStatistics
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TotalPayStatistics,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // No separate key is written: the fragment adapter writes its fields directly into the same
    // object as __typename.
    PercentilesAdapter2.toJson(writer, customScalarAdapters, value.payStatistics)
  }
}
