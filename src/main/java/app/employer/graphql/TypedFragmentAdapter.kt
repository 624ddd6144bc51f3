/*
 * Decodes a reaction in two passes: it first reads __typename, then rewinds the reader so
 * ReactionAdapter parses the whole object into the fragment. Writing puts __typename first and
 * then lets ReactionAdapter add its fields to the same object.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING")
object TypedFragmentAdapter : Adapter<CommentLegacyFragment.Reaction> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommentLegacyFragment.Reaction {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Only __typename is picked out here; the loop ends on any other result from selectName.
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Go back to the start of the object so the fragment adapter reads it in full
    reader.rewind()
    val reactionFragment = ReactionAdapter.fromJson(reader, customScalarAdapters)

    // Fails with NullPointerException if the object has no __typename, since the field is
    // required.
    return CommentLegacyFragment.Reaction(
      __typename = typename!!,
      reactionFragment = reactionFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommentLegacyFragment.Reaction) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    ReactionAdapter.toJson(writer, customScalarAdapters, value.reactionFragment)
  }
}
