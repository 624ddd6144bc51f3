/*
 * Converts the JSON object behind JobViewFragment, whose four keys each hold a nested object
 * handled by its own adapter. Every field is optional: a missing key and a JSON null both give
 * null, so an empty object yields a JobViewFragment with all four fields null.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

object JobDetailsAdapter : Adapter<JobViewFragment> {
  private val FIELD_NAMES = listOf("job", "header", "overview", "gaTrackerData")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      JobViewFragment {
    var job: JobViewFragment.Job? = null
    var header: JobViewFragment.Header? = null
    var overview: JobViewFragment.Overview? = null
    var gaTrackerData: JobViewFragment.GaTrackerData? = null
    while(true) {
      when (reader.selectName(FIELD_NAMES)) {
        // obj() is called without buffering, unlike the obj(true) calls in EmployerInfoAdapter, so
        // each nested object is passed to its adapter straight from the reader.
        0 -> job = JobListingAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
        1 -> header = JobListingAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        2 -> overview =
            PrimaryIndustryAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        3 -> gaTrackerData =
            TrackingInfoAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return JobViewFragment(
      job = job,
      header = header,
      overview = overview,
      gaTrackerData = gaTrackerData
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: JobViewFragment
  ) {
    // Nulls are written as explicit JSON nulls, so the output always carries all four keys in
    // FIELD_NAMES order.
    writer.name("job")
    JobListingAdapter2.obj().nullable().toJson(writer, customScalarAdapters,
        value.job)
    writer.name("header")
    JobListingAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.header)
    writer.name("overview")
    PrimaryIndustryAdapter.obj().nullable().toJson(writer,
        customScalarAdapters, value.overview)
    writer.name("gaTrackerData")
    TrackingInfoAdapter.obj().nullable().toJson(writer,
        customScalarAdapters, value.gaTrackerData)
  }
}
