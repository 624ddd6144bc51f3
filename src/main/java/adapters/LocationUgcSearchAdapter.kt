/*
 * Handles the top-level data of the location UGC search query. Its single field,
 * locationUgcSearchMesh, is passed to ResultsListAdapter wrapped with obj(false) and nullable,
 * both when reading and when writing.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.LocationUgcSearchMeshQuery

object LocationUgcSearchAdapter : Adapter<LocationUgcSearchMeshQuery.Data> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): LocationUgcSearchMeshQuery.Data {
        // Left null when the key is absent or holds JSON null, so {} and {"locationUgcSearchMesh":
        // null} both give Data(null).
        var locationUgcSearchMesh: LocationUgcSearchMeshQuery.LocationUgcSearchMesh? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 ->
                    locationUgcSearchMesh =
                        ResultsListAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        return LocationUgcSearchMeshQuery.Data(
            locationUgcSearchMesh,
        )
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: LocationUgcSearchMeshQuery.Data,
    ) {
        with(writer) {
            name("locationUgcSearchMesh")
            // Writing uses the same obj(false).nullable() wrapping as reading, so a null field is
            // written as JSON null under the same key.
            ResultsListAdapter.obj(false).nullable()
                .toJson(writer, customScalarAdapters, value.locationUgcSearchMesh)
        }
    }

    private val RESPONSE_NAMES = listOf("locationUgcSearchMesh")
}
