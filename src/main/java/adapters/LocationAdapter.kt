/*
 * Converts IdealLocation between JSON and its data class in both directions. fromJson pulls the
 * three keys in any order through selectName, sends each to a nullable scalar or enum adapter, and
 * builds the object once the loop stops. writeValue emits the same three keys in a fixed order.
 * toJson and writeValue share one body, and no method here opens or closes the enclosing JSON
 * object.
 */
package adapters

import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableStringAdapter
import app.graphql.adapter.LocationEnumAdapter
import com.weldelio.network.UpdateJobPreferencesWithoutOpenToRemoteMutation

object LocationAdapter : com.apollographql.apollo3.api.Adapter<UpdateJobPreferencesWithoutOpenToRemoteMutation.IdealLocation> {
    /**
     * Order matters: selectName returns the index into this list, and the when branches below map
     * 0, 1 and 2 to these keys.
     */
    private val RESPONSE_NAMES = listOf("locationId", "locationType", "userEnteredLocation")

    override fun fromJson(
        reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
    ): UpdateJobPreferencesWithoutOpenToRemoteMutation.IdealLocation {
        // All three start as null, so a key missing from the JSON leaves that field null rather
        // than failing.
        var locationId: Int? = null
        var locationType: com.weldelio.network.type.LocationEnum? = null
        var userEnteredLocation: String? = null

        while (true) {
            // Any result that is not 0, 1 or 2 ends the loop, and the collected values are then
            // used as they stand.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    locationId = NullableIntAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )
                }

                1 -> {
                    locationType = LocationEnumAdapter.nullable()
                        .fromJson(reader, customScalarAdapters)
                }

                2 -> {
                    userEnteredLocation = NullableStringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )
                }

                else -> break
            }
        }

        return UpdateJobPreferencesWithoutOpenToRemoteMutation.IdealLocation(
            locationId = locationId,
            locationType = locationType,
            userEnteredLocation = userEnteredLocation
        )
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: UpdateJobPreferencesWithoutOpenToRemoteMutation.IdealLocation
    ) {
        writeValue(
            writer,
            customScalarAdapters,
            value
        )
    }

    fun writeValue(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: UpdateJobPreferencesWithoutOpenToRemoteMutation.IdealLocation
    ) {
        // Every key is written even when its value is null, so the output always carries all three
        // names.
        writer.name("locationId")
        NullableIntAdapter.toJson(
            writer,
            customScalarAdapters,
            value.locationId
        )
        writer.name("locationType")
        LocationEnumAdapter.nullable()
            .toJson(writer, customScalarAdapters, value.locationType)
        writer.name("userEnteredLocation")
        NullableStringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.userEnteredLocation
        )
    }
}
