/*
 * Builds the dranovan post variant of the home feed query from a __typename string plus a fragment
 * that DranovanMessageAdapter parses from the same JSON object. Reading depends on a reader that
 * supports rewind(). Writing emits the typename and then the fragment's fields into the same
 * object.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.GetHomeRecentPostsQuery
import app.employer.graphql.DranovanMessageAdapter

/**
 * Reads a dranovan post in two passes: first its typename, then the whole object again as a
 * fragment.
 */
object TypenameAndFragmentAdapter : Adapter<GetHomeRecentPostsQuery.OnDranovanPost> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetHomeRecentPostsQuery.OnDranovanPost {
    var typename: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // This first pass looks only for __typename, and the loop stops as soon as selectName
        // gives anything other than 0.
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // The fragment reads the same object again from its start.
    reader.rewind()
    val homeFeedPostFragment = DranovanMessageAdapter.fromJson(reader, customScalarAdapters)
    return GetHomeRecentPostsQuery.OnDranovanPost(
      __typename = typename!!,
      homeFeedPostFragment = homeFeedPostFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetHomeRecentPostsQuery.OnDranovanPost,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    DranovanMessageAdapter.toJson(writer, customScalarAdapters, value.homeFeedPostFragment)
  }
}
