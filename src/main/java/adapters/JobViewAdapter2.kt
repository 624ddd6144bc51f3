/*
 * Converts a job listing from the jobs search query, whose sole field is a jobview object, between
 * JSON and JobListing. The nested object is handled by TypenameWithFragmentCAdapter.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.JobsSearchAndroidQuery.JobListing
import com.weldelio.network.JobsSearchAndroidQuery.Jobview

/**
 * Job view adapter
 */
object JobViewAdapter2 : Adapter<JobListing> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobListing {
        var jobview: Jobview? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Unlike the other nested fields in these adapters, obj is called with true, which
                // asks for a buffered object so that the inner adapter can read the same object
                // more than once. A null or missing jobview leaves the field null.
                0 -> jobview = TypenameWithFragmentCAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return JobListing(
            jobview = jobview,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobListing) {
        writer.name("jobview")
        TypenameWithFragmentCAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.jobview)
    }

    private val RESPONSE_NAMES = listOf("jobview")
}
