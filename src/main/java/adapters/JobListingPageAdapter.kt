/*
 * Reads and writes one page of a ListAppliedJobs result made of four nullable fields. A loop keyed
 * by FIELD_NAMES sends each field to its own adapter chain, and the object is built only when the
 * loop ends, so a field missing from the JSON stays null. toJson writes the same four fields in
 * FIELD_NAMES order through the same chains, so a page it writes can be read back here into the
 * same values.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.ListAppliedJobsAndroidQuery
import com.apollographql.apollo3.api.json.JsonWriter

internal object JobListingPageAdapter : Adapter<ListAppliedJobsAndroidQuery.ListAppliedJobs> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListAppliedJobsAndroidQuery.ListAppliedJobs {
    var completeJobListingIds: List<Any?>? = null
    var jobViews: List<ListAppliedJobsAndroidQuery.JobView?>? = null
    var pageNumber: Int? = null
    var totalPages: Int? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // The IDs go through AnyAdapter, so each element keeps whatever JSON type it arrived with
        // and is typed only as Any?.
        0 -> completeJobListingIds = AnyAdapter.nullable().list().nullable().fromJson(reader, customScalarAdapters)
        // obj(true) buffers each job view before AppliedJobViewAdapter reads it, which lets that
        // adapter rewind within the element. The list and each element may be null.
        1 -> jobViews = AppliedJobViewAdapter.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
        2 -> pageNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        3 -> totalPages = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ListAppliedJobsAndroidQuery.ListAppliedJobs(
        completeJobListingIds = completeJobListingIds,
        jobViews = jobViews,
        pageNumber = pageNumber,
        totalPages = totalPages
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListAppliedJobsAndroidQuery.ListAppliedJobs) {
    writer.name("completeJobListingIds")
    AnyAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value.completeJobListingIds)

    writer.name("jobViews")
    AppliedJobViewAdapter.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.jobViews)

    writer.name("pageNumber")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.pageNumber)

    writer.name("totalPages")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalPages)
  }

  private val FIELD_NAMES = listOf("completeJobListingIds", "jobViews", "pageNumber", "totalPages")
}
