/*
 * Converts a GetHomeRecentPostsQuery.Item between JSON and Kotlin objects. fromJson reads
 * __typename first. When that type matches DranovanPost, it rewinds the reader and hands the same
 * JSON object to TypenameAndFragmentAdapter to build onDranovanPost. toJson follows the same path:
 * it writes __typename, then writes the nested part's fields into the same object only when
 * onDranovanPost is non-null.
 */
package adapters

import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.GetHomeRecentPostsQuery
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes the item; the DranovanPost fields are handled only when the typename condition
 * holds.
 */
@Suppress("ktlint")
object DranovanTypenameAdapter : Adapter<GetHomeRecentPostsQuery.Item> {
  /**
   * Only __typename is looked for in this first pass, and index 0 stands for it. The loop ends as
   * soon as selectName returns anything else.
   */
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeRecentPostsQuery.Item {
    var typename: kotlin.String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A typename is required to evaluate the type condition below, so reading fails here instead
    // of building an Item without one.
    if (typename == null) throw IllegalStateException("__typename was not found")
    var onDranovanPost: GetHomeRecentPostsQuery.OnDranovanPost? = null
    // The condition holds only when typename is in the possible types. For example, "DranovanPost"
    // gives true and onDranovanPost is filled, while any other typename leaves it null.
    if (possibleTypes("DranovanPost").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
      // The first pass has already moved past the object's fields, so without rewinding,
      // TypenameAndFragmentAdapter would start reading at the wrong place.
      reader.rewind()
      onDranovanPost = TypenameAndFragmentAdapter.fromJson(reader, customScalarAdapters)
    }
    return GetHomeRecentPostsQuery.Item(
      __typename = typename,
      onDranovanPost = onDranovanPost
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeRecentPostsQuery.Item) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // Copying the property into a local val lets the null check smart-cast it for the call below.
    val _onDranovanPost = value.onDranovanPost
    if (_onDranovanPost != null) {
      TypenameAndFragmentAdapter.toJson(writer, customScalarAdapters, _onDranovanPost)
    }

  }
}
