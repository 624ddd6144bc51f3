/*
 * Reads and writes GetHomeRecentPostsQuery.Data, whose one field getHomeRecentPosts is delegated
 * to PagedItemsAdapter. The field is optional: nullable() accepts a JSON null, and the value also
 * stays null if the field is absent, so a response without it still parses.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.GetHomeRecentPostsQuery.Data
import com.weldelio.network.GetHomeRecentPostsQuery.GetHomeRecentPosts

object HomeRecentPostsAdapter : Adapter<Data> {
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
      var homeRecentPosts: GetHomeRecentPosts? = null
      while (true) {
         // selectName returns 0 only for getHomeRecentPosts, and any other result ends the loop.
         when (reader.selectName(JSON_NAMES)) {
            0 -> homeRecentPosts = PagedItemsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break
         }
      }
      return Data(
         getHomeRecentPosts = homeRecentPosts
      )
   }

   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
      writeHomeRecentPosts(writer, customScalarAdapters, value)
   }

   fun writeHomeRecentPosts(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
      // The name is always written, and a null value becomes JSON null.
      writer.name("getHomeRecentPosts")
      PagedItemsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.getHomeRecentPosts)
   }

   private val JSON_NAMES: List<String> = listOf(
      "getHomeRecentPosts"
   )
}
