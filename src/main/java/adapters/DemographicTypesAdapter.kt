/*
 * Converts the demographic-types query data between JSON and GetDemographicTypesQuery.Data,
 * handing each element to FilterOptionsAdapter. In the chain obj().list().nullable() the list
 * itself may be null, while its items have no nullable() of their own.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.GetDemographicTypesQuery

/**
 * Reads and writes the data of the demographic-types query: a nullable list of demographic types,
 * each read by FilterOptionsAdapter.
 */
object DemographicTypesAdapter : Adapter<GetDemographicTypesQuery.Data> {
    /**
     * A single name at index 0, matching the only branch in fromJson.
     */
    private val RESPONSE_NAMES = listOf("getDemographicTypes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDemographicTypesQuery.Data {
        var getDemographicTypes: List<GetDemographicTypesQuery.GetDemographicType>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Read from the outside in: nullable() checks for a JSON null, list() walks the
                // array, and obj() parses each element; with no inner nullable(), items are
                // non-null.
                0 -> getDemographicTypes = FilterOptionsAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing key leaves the list null.
        return GetDemographicTypesQuery.Data(getDemographicTypes = getDemographicTypes)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDemographicTypesQuery.Data) {
        writer.name("getDemographicTypes")
        // Uses the same chain as fromJson, so a written list has the shape fromJson reads.
        FilterOptionsAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.getDemographicTypes)
    }
}
