/*
 * Converts ReactionCounters, a __typename plus a reaction-counts fragment, between JSON and
 * CommentSearchResultFragment.ReactionCounters. fromJson passes over the same object twice: first
 * to pick out __typename, then, after rewind(), through ReactionCountsAdapter2 for the fragment's
 * fields. The reader it is given must therefore support rewind().
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object TypenameAdapter2 : Adapter<CommentSearchResultFragment.ReactionCounters> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): app.employer.graphql.CommentSearchResultFragment.ReactionCounters {
    var ___typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Read the same object again for the fragment's own fields
    reader.rewind()
    // The fragment is parsed before __typename is checked, so a missing __typename only throws
    // after ReactionCountsAdapter2 has read the object.
    val reactionCountersFragment = ReactionCountsAdapter2.fromJson(reader, customScalarAdapters)
    // __typename is required: if the key was absent, the !! throws a NullPointerException.
    val __typename = ___typename!!
    return app.employer.graphql.CommentSearchResultFragment.ReactionCounters(__typename, reactionCountersFragment)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: app.employer.graphql.CommentSearchResultFragment.ReactionCounters) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment's fields are written with the same writer right after __typename, and no new
    // object is opened here.
    ReactionCountsAdapter2.toJson(writer, customScalarAdapters, value.reactionCountersFragment)
  }
}
