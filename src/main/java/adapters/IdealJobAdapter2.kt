/*
 * Converts the user preferences result of the job preferences mutation, which carries only an
 * idealJob object, between JSON and UserPreferencesJob. The nested object is delegated to
 * JobTitleAdapter.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.UpdateJobPreferencesMutation.IdealJob
import com.weldelio.network.UpdateJobPreferencesMutation.UserPreferences1 as UserPreferencesJob

/**
 * Ideal job adapter
 */
object IdealJobAdapter2 : Adapter<UserPreferencesJob> {
    /**
     * Loops until selectName stops matching idealJob; when the key is missing, idealJob stays null
     * and the result is still built.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserPreferencesJob {
        var idealJob: IdealJob? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> idealJob = JobTitleAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return UserPreferencesJob(idealJob = idealJob)
    }

    /**
     * Always writes the idealJob key, emitting a JSON null when value.idealJob is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserPreferencesJob) {
        writer.name("idealJob")
        JobTitleAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.idealJob)
    }

    private val RESPONSE_NAMES = listOf("idealJob")
}
