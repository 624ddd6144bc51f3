/*
 * Converts a job's required listingId and optional jobTitleText between JSON and
 * JobViewFragment.Job. selectName returns the position of the key it finds in RESPONSE_NAMES, so
 * the keys may arrive in any order.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object JobListingAdapter2 : Adapter<JobViewFragment.Job> {
  private val RESPONSE_NAMES: List<String> = listOf(
      "listingId",
      "jobTitleText"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobViewFragment.Job {
    var listingId: Long? = null
    var jobTitleText: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> listingId = LongAdapter.fromJson(reader, customScalarAdapters)
        1 -> jobTitleText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If listingId was never read, the !! throws NullPointerException. jobTitleText may be absent
    // or null, so {"listingId":42} gives Job(42, null).
    return JobViewFragment.Job(
      listingId = listingId!!,
      jobTitleText = jobTitleText
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: JobViewFragment.Job
  ) {
    // toJson always writes both keys, with jobTitleText written as JSON null when it is null.
    writer.name("listingId")
    LongAdapter.toJson(writer, customScalarAdapters, value.listingId)
    writer.name("jobTitleText")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.jobTitleText)
  }
}
