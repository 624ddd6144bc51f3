/*
 * Reads and writes the data block of BowlPostsQuery, whose single key getBowlPosts holds either an
 * object decoded by CursorItemsAdapter2 or a JSON null.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.BowlPostsQuery.Data
import com.weldelio.network.BowlPostsQuery.GetBowlPosts

object BowlPostsAdapter : Adapter<Data> {
  private val RESPONSE_NAMES: List<String> = listOf("getBowlPosts")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
    var bowlPosts: GetBowlPosts? = null
    while (true) {
      // selectName gives the index of the next key found in RESPONSE_NAMES, and any other result
      // ends the loop, so a missing getBowlPosts leaves bowlPosts null instead of failing.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> bowlPosts = CursorItemsAdapter2.obj().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return Data(
      bowlPosts = bowlPosts
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Data,
  ) {
    writer.name("getBowlPosts")
    CursorItemsAdapter2.obj().nullable().toJson(writer, customScalarAdapters,
        value.bowlPosts)
  }
}
