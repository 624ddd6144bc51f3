/*
 * Turns one aggregated post item to and from JSON by first reading its __typename and then, only
 * for a DranovanPost, reading the same object again as a HomeFeedPostFragment through
 * DranovanMessageAdapter. toJson hands off to writeValue, which writes __typename and then lets
 * the fragment adapter add its fields to the same object, without opening a new one.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.possibleTypes
import com.weldelio.network.AggregatedPostsQuery
import app.employer.graphql.DranovanMessageAdapter
import app.employer.graphql.HomeFeedPostFragment
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes one aggregated post item, whose fragment fields are present only when the
 * concrete type is DranovanPost.
 */
object DranovanPostAdapter : Adapter<AggregatedPostsQuery.Item> {
  /**
   * Only __typename is matched here; the fragment fields are read in a second pass after the
   * rewind.
   */
  private val RESPONSE_NAMES = listOf("__typename")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: AggregatedPostsQuery.Item) {
    writeValue(writer, customScalarAdapters, value)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AggregatedPostsQuery.Item {
    var typename_: String? = null
    var TYPEPRESENCE0: HomeFeedPostFragment? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename_ = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing __typename is fatal, since the type check below needs it.
    if (typename_ == null) throw IllegalStateException("__typename was not found".toString())
    // True only when typename_ is DranovanPost; for any other typename TYPEPRESENCE0 stays null
    // and the item carries no fragment.
    val boolExpToCond_1: Boolean = possibleTypes("DranovanPost").evaluate(
        customScalarAdapters.adapterContext.variables(), typename_, customScalarAdapters.adapterContext, null)
    if (boolExpToCond_1) {
      // Goes back to the start of this object so the fragment adapter reads it from its first
      // field.
      reader.rewind()
      TYPEPRESENCE0 = DranovanMessageAdapter.fromJson(reader, customScalarAdapters)
    }
    return AggregatedPostsQuery.Item(typename_, TYPEPRESENCE0)
  }

  fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: AggregatedPostsQuery.Item) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    val TYPEPRESENCE0: HomeFeedPostFragment? = value.homeFeedPostFragment
    if (TYPEPRESENCE0 != null) {
      DranovanMessageAdapter.toJson(writer, customScalarAdapters, TYPEPRESENCE0)
    }
  }
}
