/*
 * Converts the five per-type reaction counts between JSON and ReactionCounts. Every count is
 * required: fromJson collects them into nullable locals while it scans keys, then asserts that all
 * five are present when it builds the result. toJson writes them in NAMES order.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ReactionCountsAdapter : Adapter<ReactionCounts> {
  private val NAMES: List<String> = listOf(
    "funny",
    "helpful",
    "like",
    "smart",
    "uplifting"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReactionCounts {
    var funny: Int? = null
    var helpful: Int? = null
    var like: Int? = null
    var smart: Int? = null
    var uplifting: Int? = null
    while (true) {
      when (reader.selectName(NAMES)) {
        // IntAdapter is the non-null adapter, so the reader rejects a JSON null value for a count
        // instead of storing it.
        0 -> funny = IntAdapter.fromJson(reader, customScalarAdapters)
        1 -> helpful = IntAdapter.fromJson(reader, customScalarAdapters)
        2 -> like = IntAdapter.fromJson(reader, customScalarAdapters)
        3 -> smart = IntAdapter.fromJson(reader, customScalarAdapters)
        4 -> uplifting = IntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A key absent from the object leaves its local null, and the matching !! then throws
    // NullPointerException; for example, {"funny":1,"like":2} fails at helpful.
    return ReactionCounts(
      funny = funny!!,
      helpful = helpful!!,
      like = like!!,
      smart = smart!!,
      uplifting = uplifting!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReactionCounts,
  ) {
    writer.name("funny")
    IntAdapter.toJson(writer, customScalarAdapters, value.funny)
    writer.name("helpful")
    IntAdapter.toJson(writer, customScalarAdapters, value.helpful)
    writer.name("like")
    IntAdapter.toJson(writer, customScalarAdapters, value.like)
    writer.name("smart")
    IntAdapter.toJson(writer, customScalarAdapters, value.smart)
    writer.name("uplifting")
    IntAdapter.toJson(writer, customScalarAdapters, value.uplifting)
  }
}
