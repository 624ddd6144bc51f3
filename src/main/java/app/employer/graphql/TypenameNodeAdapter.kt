/*
 * Reads and writes a ReplyFragment2 Reaction, which pairs its __typename with a fragment that
 * ReactionAdapter parses from the same JSON object. Reading takes the typename first, then rewinds
 * so the fragment adapter sees every field of that object.
 */
package app.employer.graphql

import app.employer.graphql.ReplyFragment2.Reaction

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameNodeAdapter : Adapter<Reaction> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Reaction {
    var typename_: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename_ = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment's fields are read again from the start of the same object
    reader.rewind()
    val reactionFragment = ReactionAdapter.fromJson(reader, customScalarAdapters)
    // The !! makes parsing throw when the object has no __typename key.
    return Reaction(
      __typename = typename_!!,
      reactionFragment = reactionFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Reaction
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment's fields are written into the same object right after __typename, not nested
    // under a key of their own.
    ReactionAdapter.toJson(writer, customScalarAdapters, value.reactionFragment)
  }
}
