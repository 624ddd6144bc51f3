/*
 * Converts a location search mesh between JSON and an object whose only field is a results list.
 * That list may itself be missing or null.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.LocationUgcSearchMeshQuery

object ResultsListAdapter : Adapter<LocationUgcSearchMeshQuery.LocationUgcSearchMesh> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocationUgcSearchMeshQuery.LocationUgcSearchMesh {
      var _results: List<LocationUgcSearchMeshQuery.Result?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read the wrappers from the inside out: each object may be null, and the list holding
          // them may be null. For example, "results": [null, {...}] yields a two-element list
          // whose first entry is null.
          0 -> _results = LocationAdapter3.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LocationUgcSearchMeshQuery.LocationUgcSearchMesh(
        results = _results,
      )
    }
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocationUgcSearchMeshQuery.LocationUgcSearchMesh) {
      writer.name("results")
      // The same wrapper chain writes null entries and a null list back as JSON nulls.
      LocationAdapter3.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.results)
    }
    private val RESPONSE_NAMES = listOf("results")
}
