/*
 * Maps the Data of GetHomeRecentPostsCountQuery to and from JSON: a single required Int under
 * "getHomeRecentPostsCount".
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.GetHomeRecentPostsCountQuery.Data

internal object HomeRecentPostsCountAdapter : Adapter<Data> {
  private val RESPONSE_NAMES = listOf(
    "getHomeRecentPostsCount"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Data {
    // Kept as Int? only while reading; the !! below turns a missing key into a
    // NullPointerException instead of a default count such as 0.
    var homeRecentPostsCount_: Int? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> homeRecentPostsCount_ = IntAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return Data(
      getHomeRecentPostsCount = homeRecentPostsCount_!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Data) {
    // Writes the count as a plain JSON number; for a count of 3 the output pair is
    // "getHomeRecentPostsCount": 3.
    writer.name("getHomeRecentPostsCount")
    IntAdapter.toJson(writer, customScalarAdapters, value.getHomeRecentPostsCount)
  }
}
