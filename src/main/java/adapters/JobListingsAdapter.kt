/*
 * Acts as the Data object adapter of the Android job search query, whose whole payload is one
 * optional field. Both parsing and writing hand the field's contents to JobSearchResultAdapter.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.JobsSearchAndroidQuery

/**
 * Maps a response object holding one optional "jobListings" field, reading and writing it through
 * JobSearchResultAdapter.
 */
object JobListingsAdapter : Adapter<JobsSearchAndroidQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobsSearchAndroidQuery.Data {
      var _jobListings: JobsSearchAndroidQuery.JobListings? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An absent key and a JSON null both leave jobListings null, so the result cannot tell
          // the two cases apart.
          0 -> _jobListings = JobSearchResultAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobsSearchAndroidQuery.Data(
        jobListings = _jobListings,
      )
    }
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobsSearchAndroidQuery.Data) {
      writer.name("jobListings")
      // Always emits the key, writing null when there are no listings.
      JobSearchResultAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.jobListings)
    }
    private val RESPONSE_NAMES = listOf("jobListings")
}
