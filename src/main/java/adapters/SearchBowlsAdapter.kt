/*
 * Converts SearchBowlsQuery.Data to and from JSON. Its single searchBowls field is handed to
 * BowlsPageAdapter under obj() for the nested object and nullable() for a JSON null.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.SearchBowlsQuery

private val RESPONSE_NAMES: List<String> = listOf(
    "searchBowls",
)

public object SearchBowlsAdapter : Adapter<SearchBowlsQuery.Data> {


  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchBowlsQuery.Data {
    var _searchBowls: SearchBowlsQuery.SearchBowls? = null

    // Each pass asks selectName for the next key. Index 0 parses searchBowls and anything else
    // ends the loop, so without a searchBowls key the result holds null.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _searchBowls = BowlsPageAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return SearchBowlsQuery.Data(
      searchBowls = _searchBowls
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchBowlsQuery.Data
  ) {
    // The key is always written, with a JSON null when searchBowls is null.
    writer.name("searchBowls")
    BowlsPageAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.searchBowls)
  }
}
