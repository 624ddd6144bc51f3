/*
 * Maps the idealJob field of the mutation's UserPreferences1 to and from JSON, passing the nested
 * object to JobTitleInputAdapter.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.UpdateJobPreferencesWithoutOpenToRemoteMutation.IdealJob
import com.weldelio.network.UpdateJobPreferencesWithoutOpenToRemoteMutation.UserPreferences1

object IdealJobAdapter : Adapter<UserPreferences1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserPreferences1 {
        var idealJob: IdealJob? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    // obj() enters the nested idealJob object before JobTitleInputAdapter reads
                    // its fields and leaves it afterwards. nullable() turns a JSON null into a
                    // null idealJob without calling the inner adapter.
                    idealJob = JobTitleInputAdapter.obj().nullable().fromJson(reader, customScalarAdapters) as IdealJob?
                }

                else -> break@loop
            }
        }

        return UserPreferences1(
            idealJob = idealJob
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserPreferences1) {
        writer.name("idealJob")
        // Writes null when idealJob is null, and otherwise a nested object filled by
        // JobTitleInputAdapter.
        JobTitleInputAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.idealJob)
    }

    private val RESPONSE_NAMES = listOf<String>(
        "idealJob"
    )
}
