/*
 * Converts the page query's review locations object, which holds one optional list of locations,
 * to and from JSON.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.DraviLixPageQuery

object LocationsAdapter : Adapter<DraviLixPageQuery.ReviewLocationsV2> {
  private val RESPONSE_NAMES: List<String> = listOf("locations")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DraviLixPageQuery.ReviewLocationsV2 {
    var locations: List<DraviLixPageQuery.Location2?>? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Read the chain from the inside out: each element is an object read by
        // AtlasEntityAdapter, each element may be null, the elements sit in a list, and the whole
        // list may be null. For example, [null, {...}] yields a list whose first entry is null,
        // and null yields no list.
        0 -> locations =
            AtlasEntityAdapter.obj().nullable().list().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break@loop
      }
    }
    return DraviLixPageQuery.ReviewLocationsV2(
      locations = locations
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DraviLixPageQuery.ReviewLocationsV2,
  ) {
    writer.name("locations")
    AtlasEntityAdapter.obj().nullable().list().nullable().toJson(writer,
        customScalarAdapters, value.locations)
  }
}
