/*
 * Reads reaction counters in two passes over one object. The first pass reads only __typename;
 * after a rewind, ReactionCountsAdapter reads the whole object again, and both results are
 * combined into ReactionCounters.
 */
package app.employer.graphql

import app.employer.graphql.CommentFragment.ReactionCounters

import app.employer.graphql.ReactionCountsAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameAdapter5 : Adapter<ReactionCounters> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReactionCounters {
    var typename: String? = null
    // FIELD_NAMES holds only __typename, so this loop reads just that field and leaves the counts
    // to the second pass.
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Reads the same object again for the fragment's fields
    reader.rewind()
    // rewind needs a reader that can return to the start of the object. A missing __typename still
    // makes typename!! throw after this read.
    val reactionCGFragment = ReactionCountsAdapter.fromJson(reader, customScalarAdapters)

    return ReactionCounters(
      __typename = typename!!,
      reactionCGFragment = reactionCGFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReactionCounters) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment's fields are written into the same object right after __typename, not as a
    // nested object.
    ReactionCountsAdapter.toJson(writer, customScalarAdapters, value.reactionCGFragment)
  }

  private val FIELD_NAMES = listOf("__typename")

  const val VERSION = 8
}
