package adapters

import com.apollographql.apollo3.api.BooleanExpressions
import com.apollographql.apollo3.api.b_2
import com.apollographql.apollo3.api.d_2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.n_2
import com.weldelio.network.GetHomeRecentPostsQuery
import json.JsonOutput

/**
 * Reads and writes the item; the DranovanPost fields are handled only when the typename condition
 * holds.
 */
@Suppress("ktlint")
object DranovanTypenameAdapter : b_2<GetHomeRecentPostsQuery.Item> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun b(reader: JsonReader, customScalarAdapters: n_2): GetHomeRecentPostsQuery.Item {
    var typename: kotlin.String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = d_2.a.b(reader, customScalarAdapters)
        else -> break
      }
    }
    // Every later step needs the typename, so a response without it fails here, before any
    // fragment is read.
    if (typename == null) throw IllegalStateException("__typename was not found")
    var onDranovanPost: GetHomeRecentPostsQuery.OnDranovanPost? = null
    if (BooleanExpressions.a(
        BooleanExpressions.c("DranovanPost"),
        customScalarAdapters.e().c(), typename, customScalarAdapters.e(), null
    )) {
      // Rewinds the reader so the fragment adapter can read the same object again from its first
      // field.
      reader.h()
      onDranovanPost = TypenameAndFragmentAdapter.b(reader, customScalarAdapters)
    }
    return GetHomeRecentPostsQuery.Item(
      typename = typename,
      onDranovanPost = onDranovanPost
    )
  }

  override fun a(writer: JsonOutput, customScalarAdapters: n_2, value: GetHomeRecentPostsQuery.Item) {
    writer.name("__typename")
    d_2.a.a(writer, customScalarAdapters, value.typename)
    val _onDranovanPost = value.onDranovanPost
    // A null fragment writes nothing, so the output carries only __typename.
    if (_onDranovanPost != null) {
      TypenameAndFragmentAdapter.a(writer, customScalarAdapters, _onDranovanPost)
    }

  }
}
