/*
 * Converts one page of saved jobs between JSON and ListSavedJobsAndroidQuery.ListSavedJobs: a list
 * of job views plus the page number and page count. Each job view is handed to ObjectTypeAdapter,
 * and toJson writes the three fields back in RESPONSE_NAMES order.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.ListSavedJobsAndroidQuery

object JobViewsPageAdapter : Adapter<ListSavedJobsAndroidQuery.ListSavedJobs> {
  val RESPONSE_NAMES: List<String> = listOf(
    "jobViews",
    "pageNumber",
    "totalPages"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ListSavedJobsAndroidQuery.ListSavedJobs {
    var jobViews: List<ListSavedJobsAndroidQuery.JobView?>? = null
    var pageNumber: Int? = null
    var totalPages: Int? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Reading from the inside out, each element may be null, the elements form a list, and the
        // list itself may be null, so [{...}, null] gives a two-entry list whose second entry is
        // null. The true argument asks for a buffered object for each element.
        0 -> jobViews = ObjectTypeAdapter.obj(true).nullable().list().nullable().fromJson(reader,
            customScalarAdapters)
        // Both paging values are taken as given; nothing checks that pageNumber lies within
        // totalPages.
        1 -> pageNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        2 -> totalPages = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ListSavedJobsAndroidQuery.ListSavedJobs(
      jobViews = jobViews,
      pageNumber = pageNumber,
      totalPages = totalPages
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ListSavedJobsAndroidQuery.ListSavedJobs,
  ) {
    writer.name("jobViews")
    ObjectTypeAdapter.obj(true).nullable().list().nullable().toJson(writer,
        customScalarAdapters, value.jobViews)
    writer.name("pageNumber")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.pageNumber)
    writer.name("totalPages")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalPages)
  }

  const val VERSION: Int = 8
}
