/*
 * Converts a JobsSearchAndroidQuery.Jobview between JSON and Kotlin, pairing its __typename with a
 * JobViewFragment that JobDetailsAdapter builds from the same JSON object after a rewind. toJson
 * writes __typename, then has JobDetailsAdapter write the fragment's fields into that object,
 * which the caller opens and closes.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.JobsSearchAndroidQuery
import app.employer.graphql.JobDetailsAdapter
import app.employer.graphql.JobViewFragment

public object TypenameWithFragmentCAdapter : Adapter<JobsSearchAndroidQuery.Jobview> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  public const val VERSION: Int = 8

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      JobsSearchAndroidQuery.Jobview {
    // Set only by branch 0; if the object lacks __typename, the !! in the constructor call throws.
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment reads the same object again from its start
    reader.rewind()
    // The fragment adapter sees every key again, __typename included, since the rewind restarts
    // the object.
    val jobViewFragment: JobViewFragment = JobDetailsAdapter.fromJson(reader, customScalarAdapters)
    return JobsSearchAndroidQuery.Jobview(
      __typename = __typename!!,
      jobViewFragment = jobViewFragment
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: JobsSearchAndroidQuery.Jobview,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    JobDetailsAdapter.toJson(writer, customScalarAdapters, value.jobViewFragment)
  }
}
