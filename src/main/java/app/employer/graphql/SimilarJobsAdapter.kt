/*
 * Parses one job-details object into JobDetailsFragment2 by making several passes over the same
 * JSON object. The first pass picks up __typename, gaTrackerData and similarJobs. Each later pass
 * rewinds the reader and lets one fragment adapter read its own fields from the start of the
 * object. toJson works the other way round: it writes the three own fields by name, then each
 * fragment adapter writes into the same object.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object SimilarJobsAdapter : Adapter<JobDetailsFragment2> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): JobDetailsFragment2 {
    var __typename: String? = null
    var gaTrackerData: JobDetailsFragment2.GaTrackerData? = null
    var similarJobs: List<JobDetailsFragment2.SimilarJob?>? = null

    // This loop only fills the three locals. The fields that belong to the fragments are read by
    // the passes below, after each rewind.
    while (true) {
      when (reader.selectName(
          FIELD_NAMES
      )) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> gaTrackerData = TrackingAdapter.obj().nullable()
            .fromJson(reader, customScalarAdapters)
        // similarJobs is a nullable JSON array of nullable objects, so both null and [null] are
        // accepted.
        2 -> similarJobs = RelatedJobTitleAdapter.obj().nullable().list().nullable()
            .fromJson(
                reader,
                customScalarAdapters
            )
        else -> break
      }
    }

    // Each rewind must come before its adapter. Without it, that adapter would start wherever the
    // previous pass left the reader rather than at the object's first field.
    reader.rewind()
    val jobDetailsJobInfoFragment = JobAdapter.fromJson(reader, customScalarAdapters)

    reader.rewind()
    val jobDetailsHeaderFragment = HeaderAdapter.fromJson(reader, customScalarAdapters)

    reader.rewind()
    val jobDetailsOverviewFragment = OverviewAdapter.fromJson(reader, customScalarAdapters)

    reader.rewind()
    val jobDetailsEmployerBenefitsFragment =
      EmployerBenefitsAdapter.fromJson(reader, customScalarAdapters)

    reader.rewind()
    val jobDetailsEmployerContentFragment =
      EmployerContentAdapter.fromJson(reader, customScalarAdapters)

    reader.rewind()
    val jobDetailsLocationAndEmployerInfoFragment =
      MapDataAdapter.fromJson(reader, customScalarAdapters)

    // __typename has no default: an object without it throws a NullPointerException here, after
    // all six fragment passes have already run.
    return JobDetailsFragment2(
        __typename = __typename!!,
        gaTrackerData = gaTrackerData,
        similarJobs = similarJobs,
        jobDetailsJobInfoFragment = jobDetailsJobInfoFragment,
        jobDetailsHeaderFragment = jobDetailsHeaderFragment,
        jobDetailsOverviewFragment = jobDetailsOverviewFragment,
        jobDetailsEmployerBenefitsFragment = jobDetailsEmployerBenefitsFragment,
        jobDetailsEmployerContentFragment = jobDetailsEmployerContentFragment,
        jobDetailsLocationAndEmployerInfoFragment = jobDetailsLocationAndEmployerInfoFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: JobDetailsFragment2
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    writer.name("gaTrackerData")
    TrackingAdapter.obj().nullable()
        .toJson(writer, customScalarAdapters, value.gaTrackerData)

    writer.name("similarJobs")
    RelatedJobTitleAdapter.obj().nullable().list().nullable()
        .toJson(writer, customScalarAdapters, value.similarJobs)

    // The fragment adapters are called without a field name before them, so their fields go
    // straight into this object, next to the three named ones.
    JobAdapter.toJson(writer, customScalarAdapters, value.jobDetailsJobInfoFragment)

    HeaderAdapter.toJson(writer, customScalarAdapters, value.jobDetailsHeaderFragment)

    OverviewAdapter.writeValue(writer, customScalarAdapters, value.jobDetailsOverviewFragment)

    EmployerBenefitsAdapter.toJson(
        writer,
        customScalarAdapters,
        value.jobDetailsEmployerBenefitsFragment
    )

    EmployerContentAdapter.toJson(writer, customScalarAdapters, value.jobDetailsEmployerContentFragment)

    MapDataAdapter.toJson(writer, customScalarAdapters, value.jobDetailsLocationAndEmployerInfoFragment)
  }

  private val FIELD_NAMES = listOf("__typename", "gaTrackerData", "similarJobs")
}
