/*
 * Reads and writes the job listings object of the job search query: three nullable lists of
 * nullable objects, a nullable string and a nullable count. fromJson keeps one local per field and
 * fills whichever field the reader names while it stays within FIELD_KEYS. It then builds
 * JobListings from them, so unseen fields stay null. toJson writes all five names in key order,
 * each with null when the value is null, using the same list adapters as fromJson.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.JobsSearchAndroidQuery

object JobSearchResultAdapter : Adapter<JobsSearchAndroidQuery.JobListings> {
    /**
     * The index of each name here picks the branch taken in fromJson, so reordering this list
     * needs the when branches reordered too.
     */
    private val FIELD_KEYS = listOf(
        "jobListings",
        "paginationCursors",
        "companyFilterOptions",
        "filterOptions",
        "totalJobsCount",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobsSearchAndroidQuery.JobListings {
        var _jobListings: List<JobsSearchAndroidQuery.JobListing?>? = null
        var _paginationCursors: List<JobsSearchAndroidQuery.PaginationCursor?>? = null
        var _companyFilterOptions: List<JobsSearchAndroidQuery.CompanyFilterOption?>? = null
        var _filterOptions: String? = null
        var _totalJobsCount: Long? = null
        while(true) {
            when (reader.selectName(FIELD_KEYS)) {
                0 -> _jobListings = JobViewAdapter2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                // Only pagination cursors use obj(true), which buffers each cursor object so its
                // element adapter can rewind over it.
                1 -> _paginationCursors = TypedFragmentAdapter4.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                2 -> _companyFilterOptions = IdShortNameAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                3 -> _filterOptions = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // LongAdapter reads the count as a 64-bit number. For {"totalJobsCount": 42}
                // alone, the result has 42 here and null in the other four fields.
                4 -> _totalJobsCount = LongAdapter.nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return JobsSearchAndroidQuery.JobListings(
            jobListings = _jobListings,
            paginationCursors = _paginationCursors,
            companyFilterOptions = _companyFilterOptions,
            filterOptions = _filterOptions,
            totalJobsCount = _totalJobsCount
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobsSearchAndroidQuery.JobListings) {
        writer.name("jobListings")
        JobViewAdapter2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.jobListings)
        writer.name("paginationCursors")
        TypedFragmentAdapter4.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.paginationCursors)
        writer.name("companyFilterOptions")
        IdShortNameAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.companyFilterOptions)
        writer.name("filterOptions")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.filterOptions)
        writer.name("totalJobsCount")
        LongAdapter.nullable().toJson(writer, customScalarAdapters, value.totalJobsCount)

    }
}
