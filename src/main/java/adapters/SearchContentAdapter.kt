/*
 * Reads and writes the data object of the conversation search query. Its only field is the
 * required "searchContentGloballyCG" object, parsed by PagedResultsAdapter.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.weldelio.network.SearchConversationsQuery

object SearchContentAdapter : Adapter<SearchConversationsQuery.Data> {

  private val FIELD_NAMES = listOf("searchContentGloballyCG")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchConversationsQuery.Data {
    var searchContentGloballyCG: SearchConversationsQuery.SearchContentGloballyCG? = null

    loop@ while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // The adapter is not wrapped in nullable(), matching the non-null property it fills.
        0 -> searchContentGloballyCG = PagedResultsAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // A response without "searchContentGloballyCG" leaves the variable null, and !! throws.
    return SearchConversationsQuery.Data(searchContentGloballyCG!!)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchConversationsQuery.Data) {
    writer.name("searchContentGloballyCG")
    // The value is written as a nested object through the same obj() adapter used for reading.
    PagedResultsAdapter.obj().toJson(writer, customScalarAdapters, value.searchContentGloballyCG)
  }
}
