/*
 * Reads and writes the JobView object of JobDetailsAndroidQuery, which pairs a __typename with a
 * fragment that SimilarJobsAdapter parses from the same JSON object. fromJson makes two passes
 * over one object: the first collects __typename, then a rewind lets the fragment adapter read it
 * again. The reader must therefore support rewinding.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.JobDetailsAndroidQuery
import app.employer.graphql.SimilarJobsAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameWrapperAdapter : Adapter<JobDetailsAndroidQuery.JobView> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobDetailsAndroidQuery.JobView {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Read the same object again for the fragment fields
    reader.rewind()
    val jobDetailsFragment = SimilarJobsAdapter.fromJson(reader, customScalarAdapters)
    // __typename!! throws NullPointerException when the object had no __typename field.
    return JobDetailsAndroidQuery.JobView(
      __typename = __typename!!,
      jobDetailsFragment = jobDetailsFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: JobDetailsAndroidQuery.JobView,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment's fields are written into the same object right after __typename, with no
    // nested object of their own.
    SimilarJobsAdapter.toJson(writer, customScalarAdapters, value.jobDetailsFragment)
  }

  private val RESPONSE_NAMES: List<String> = listOf("__typename")
}
