/*
 * Converts the data of UpdateJobPreferencesWithoutOpenToRemoteMutation, which holds two nullable
 * mutation results, to and from JSON. The location result goes through UserPreferencesAdapter2 and
 * the job-title result goes through UserPreferencesAdapter, in both fromJson and toJson.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.UpdateJobPreferencesWithoutOpenToRemoteMutation

object UpdateUserIdealsAdapter : Adapter<UpdateJobPreferencesWithoutOpenToRemoteMutation.Data> {
    /**
     * Index 0 is the location field and index 1 is the job-title field; the when branches below
     * depend on this order.
     */
    private val FIELD_NAMES = listOf("updateUserIdealLocation", "updateUserIdealJobTitle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateJobPreferencesWithoutOpenToRemoteMutation.Data {
        var updateUserIdealLocation: UpdateJobPreferencesWithoutOpenToRemoteMutation.UpdateUserIdealLocation? = null
        var updateUserIdealJobTitle: UpdateJobPreferencesWithoutOpenToRemoteMutation.UpdateUserIdealJobTitle? =
            null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // A field absent from the response leaves its variable null, so the Data built
                // below can have either result, or both, null.
                0 -> updateUserIdealLocation = UserPreferencesAdapter2.obj().nullable()
                    .fromJson(reader, customScalarAdapters)
                1 -> updateUserIdealJobTitle = UserPreferencesAdapter.obj().nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return UpdateJobPreferencesWithoutOpenToRemoteMutation.Data(
            updateUserIdealLocation = updateUserIdealLocation,
            updateUserIdealJobTitle = updateUserIdealJobTitle
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateJobPreferencesWithoutOpenToRemoteMutation.Data) {
        // Both keys are always written, each as JSON null when its result is null, in the same
        // order as FIELD_NAMES.
        writer.name("updateUserIdealLocation")
        UserPreferencesAdapter2.obj().nullable()
            .toJson(writer, customScalarAdapters, value.updateUserIdealLocation)
        writer.name("updateUserIdealJobTitle")
        UserPreferencesAdapter.obj().nullable()
            .toJson(writer, customScalarAdapters, value.updateUserIdealJobTitle)
    }
}
