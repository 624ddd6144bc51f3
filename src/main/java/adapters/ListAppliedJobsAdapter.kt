/*
 * Converts ListAppliedJobsAndroidQuery's Data, whose only field listAppliedJobs is a nullable
 * object decoded by JobListingPageAdapter.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.ListAppliedJobsAndroidQuery.ListAppliedJobs
import com.weldelio.network.ListAppliedJobsAndroidQuery.Data
import com.apollographql.apollo3.api.json.JsonWriter

object ListAppliedJobsAdapter: Adapter<Data> {
    private val RESPONSE_NAMES = listOf("listAppliedJobs")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
        var listAppliedJobs: ListAppliedJobs? = null

        while(true) {
            when(reader.selectName(RESPONSE_NAMES))
{
            // obj() makes JobListingPageAdapter read the field's JSON object braces itself, and
            // nullable() lets a JSON null come back as a null ListAppliedJobs without reaching
            // that adapter.
            0 -> listAppliedJobs = JobListingPageAdapter.obj().nullable().fromJson(reader,
                customScalarAdapters)
            else -> break
            }
        }

        return Data(
            listAppliedJobs = listAppliedJobs,
        )

    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Data
    ) {
        writer.name("listAppliedJobs")
        // The same obj().nullable() chain is used for writing, so a null value is emitted as JSON
        // null under the listAppliedJobs key.
        JobListingPageAdapter.obj().nullable().toJson(writer, customScalarAdapters,
            value.listAppliedJobs)
    }
}
