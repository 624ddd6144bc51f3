/*
 * Reads and writes the Job of JobDetailsJobInfoFragment as JSON. The three text fields are
 * optional. importConfigId, jobTitleId and listingId go through non-null adapters and are asserted
 * present after reading. Keys may arrive in any order, and each is routed by its position in
 * RESPONSE_NAMES. toJson emits the fields in that same list order.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DiscoveredJobAdapter: Adapter<JobDetailsJobInfoFragment.Job> {
  /**
   * The index of each name here must match the branch numbers in fromJson. Reordering the list
   * without changing the branches would store values in the wrong fields.
   */
  private val RESPONSE_NAMES: List<String> = listOf("description", "discoverDate", "idFromSource", "importConfigId", "jobTitleId", "listingId")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobDetailsJobInfoFragment.Job {
    var description: String? = null
    var discoverDate: String? = null
    var idFromSource: String? = null
    var importConfigId: Long? = null
    var jobTitleId: Int? = null
    var listingId: Long? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> discoverDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> idFromSource = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> importConfigId = LongAdapter.fromJson(reader, customScalarAdapters)
        4 -> jobTitleId = IntAdapter.fromJson(reader, customScalarAdapters)
        5 -> listingId = LongAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // If any of the three required keys never appeared, its !! throws a NullPointerException. For
    // example, a payload holding only description and listingId fails at importConfigId.
    return JobDetailsJobInfoFragment.Job(
      description = description,
      discoverDate = discoverDate,
      idFromSource = idFromSource,
      importConfigId = importConfigId!!,
      jobTitleId = jobTitleId!!,
      listingId = listingId!!
    )
  }

  /**
   * Emits name/value pairs inside an object the caller has already opened.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobDetailsJobInfoFragment.Job) {
    writer.name("description")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

    writer.name("discoverDate")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.discoverDate)

    writer.name("idFromSource")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.idFromSource)

    writer.name("importConfigId")
    LongAdapter.toJson(writer, customScalarAdapters, value.importConfigId)

    writer.name("jobTitleId")
    IntAdapter.toJson(writer, customScalarAdapters, value.jobTitleId)

    writer.name("listingId")
    LongAdapter.toJson(writer, customScalarAdapters, value.listingId)
  }
}
