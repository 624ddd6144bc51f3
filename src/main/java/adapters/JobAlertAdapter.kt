/*
 * Converts the response data of the job alert query, a single nullable getJobAlert object, between
 * JSON and the model.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.JobAlertDetailsAndroidQuery
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes the [JobAlertDetailsAndroidQuery.Data] object.
 */
object JobAlertAdapter : Adapter<JobAlertDetailsAndroidQuery.Data> {
    private val RESPONSE_NAMES = listOf("getJobAlert")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobAlertDetailsAndroidQuery.Data {

        var getJobAlert: JobAlertDetailsAndroidQuery.GetJobAlert? = null;
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // LocationInputAdapter, wrapped in obj(), parses the nested alert object, and a
                // JSON null yields a null alert.
                0 -> getJobAlert = LocationInputAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return JobAlertDetailsAndroidQuery.Data(getJobAlert)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobAlertDetailsAndroidQuery.Data) {

        // The key written is getJobAlert, matching the name read in fromJson, while the value
        // comes from the model's jobAlert property.
        writer.name("getJobAlert");
        LocationInputAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.jobAlert)
    }
}
