/*
 * Converts the UpdateUserIdealJobTitle result of UpdateJobPreferencesMutation to and from JSON;
 * its one nullable field, userPreferences, is delegated to IdealJobAdapter2 as a nullable object
 * in both directions.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.UpdateJobPreferencesMutation
import kotlin.collections.listOf

object UserPreferencesAdapter5 : Adapter<UpdateJobPreferencesMutation.UpdateUserIdealJobTitle> {
    private val RESPONSE_NAMES: List<String> = listOf("userPreferences")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateJobPreferencesMutation.UpdateUserIdealJobTitle {
        var userPreferences: UpdateJobPreferencesMutation.UserPreferences1? = null
        // Only index 0 exists, so the loop ends when no userPreferences entry remains; a missing
        // entry yields null, and a repeated one keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            userPreferences = IdealJobAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
        }
        return UpdateJobPreferencesMutation.UpdateUserIdealJobTitle(userPreferences = userPreferences)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateJobPreferencesMutation.UpdateUserIdealJobTitle) {
        writer.name("userPreferences")
        IdealJobAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.userPreferences)
    }
}
