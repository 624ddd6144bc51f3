/*
 * Converts a location search result between JSON and Result, mapping four independent nullable
 * scalars: the country and location ids as integers, and the location name and type as strings.
 * Both directions use only nullable scalar adapters. A JSON null or a missing key therefore yields
 * a null field, and no field is required.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.LocationUgcSearchMeshQuery.Result

/**
 * Location adapter
 */
object LocationAdapter3 : Adapter<Result> {
    /**
     * Each matched key overwrites its local variable, so if a key appears twice, the later value
     * wins.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Result {
        var countryId: Int? = null
        var locationId: Int? = null
        var locationName: String? = null
        var locationType: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> countryId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> locationId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                2 -> locationName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> locationType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return Result(
            countryId = countryId,
            locationId = locationId,
            locationName = locationName,
            locationType = locationType,
        )
    }

    /**
     * Writes countryId, locationId, locationName and locationType in that order, each one even
     * when null, so the output always has all four keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Result) {
        writer.name("countryId")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.countryId)
        writer.name("locationId")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.locationId)
        writer.name("locationName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.locationName)
        writer.name("locationType")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.locationType)
    }

    /**
     * The order of this list sets the branch numbers in fromJson, 0 to 3.
     */
    private val RESPONSE_NAMES = listOf("countryId", "locationId", "locationName", "locationType")
}
