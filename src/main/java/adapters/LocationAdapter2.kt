/*
 * Converts an IdealLocation of UpdateJobPreferencesMutation to and from JSON with three nullable
 * fields: an integer id, a LocationEnum type and the text the user entered. Each field is handled
 * on its own, so any mix of present and absent fields still yields a location, with missing fields
 * set to null. The enum field goes through LocationEnumAdapter wrapped in nullable(), so a JSON
 * null is handled before the enum adapter runs.
 */
package adapters

import app.graphql.adapter.LocationEnumAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.weldelio.network.UpdateJobPreferencesMutation
import com.weldelio.network.type.LocationEnum
import com.apollographql.apollo3.api.json.JsonWriter

object LocationAdapter2 : Adapter<UpdateJobPreferencesMutation.IdealLocation> {
    /**
     * The position in this list is the index selectName returns: 0 for locationId, 1 for
     * locationType, 2 for userEnteredLocation. Reordering the list without also changing the when
     * branches would store values in the wrong variables.
     */
    private val fieldNames = listOf("locationId", "locationType", "userEnteredLocation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateJobPreferencesMutation.IdealLocation {
        var locationId: Int? = null
        var locationType: LocationEnum? = null
        var userEnteredLocation: String? = null
        loop@ while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> locationId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // nullable() turns a JSON null into a null locationType without calling
                // LocationEnumAdapter.
                1 -> locationType = LocationEnumAdapter.nullable().fromJson(reader, customScalarAdapters)
                2 -> userEnteredLocation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return UpdateJobPreferencesMutation.IdealLocation(
                locationId = locationId,
                locationType = locationType,
                userEnteredLocation = userEnteredLocation
        )
    }

    /**
     * All three names are always written, with each null written as JSON null. A location with
     * only userEnteredLocation set therefore still emits locationId and locationType keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateJobPreferencesMutation.IdealLocation) {
        writer.name("locationId")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.locationId)
        writer.name("locationType")
        LocationEnumAdapter.nullable().toJson(writer, customScalarAdapters, value.locationType)
        writer.name("userEnteredLocation")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.userEnteredLocation)
    }
}
