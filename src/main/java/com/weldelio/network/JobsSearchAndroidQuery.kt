/*
 * Defines an Apollo GraphQL query that searches job listings, taking three optional variables that
 * feed the `contextHolder` argument of `jobListings`. Apollo sends the text from `document()` (or
 * the hash from `id()`) and has `serializeVariables` write the variables. It parses the response
 * with `adapter()` into `Data`, which nests `JobListings`, its listing, cursor and company-filter
 * lists, and the two fragment models. Variables are fixed at construction, so a new page or filter
 * needs a new instance, for example via `copy`.
 */
package com.weldelio.network

import app.input.SearchParams
import com.weldelio.network.type.PageTypeEnum
import adapters.AdSearchParamsAdapter
import adapters.JobListingsAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import app.employer.graphql.JobViewFragment
import app.employer.graphql.PaginationCursorFragment
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * An `Optional.Absent` variable is left out of the request, while `Optional.Present(null)` sends
 * an explicit null. All three values count toward data-class equality.
 */
data class JobsSearchAndroidQuery(
    val adSlotName: Optional<String?> = Optional.Absent,
    val pageTypeEnum: Optional<PageTypeEnum?> = Optional.Absent,
    val searchParams: Optional<SearchParams?> = Optional.Absent,
) : Query<JobsSearchAndroidQuery.Data> {
    /**
     * The root field is named "data" and typed as the schema's `Query`, so Apollo can walk the
     * response from that top-level object.
     */
    override fun rootField(): com.apollographql.apollo3.api.CompiledField =
        com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Query.type).build()

    /**
     * `jobListings` is null when the server returns null for that field.
     */
    data class Data(
        val jobListings: JobListings?,
    ) : Query.Data

    /**
     * Each field and list element is nullable. `filterOptions` has no sub-selection in the query,
     * so it arrives as one `String`.
     */
    data class JobListings(
        val jobListings: List<JobListing?>?,
        val paginationCursors: List<PaginationCursor?>?,
        val companyFilterOptions: List<CompanyFilterOption?>?,
        val filterOptions: String?,
        val totalJobsCount: Long?,
    )

    data class JobListing(
        val jobview: Jobview?,
    )

    /**
     * `__typename` is selected next to `...JobViewFragment`, and the fragment's fields are held in
     * `jobViewFragment`.
     */
    data class Jobview(
        val __typename: String,
        val jobViewFragment: JobViewFragment,
    )

    data class PaginationCursor(
        val __typename: String,
        val paginationCursorFragment: PaginationCursorFragment,
    )

    /**
     * `id` is the only non-null field here.
     */
    data class CompanyFilterOption(
        val id: Int,
        val shortName: String?,
    )

    companion object QueryDocument {
        /**
         * `${'$'}` emits a literal dollar sign instead of starting a Kotlin template. Both
         * fragment definitions follow the operation so their spreads resolve.
         */
        val document: String
            get() = "query JobsSearchAndroid(${'$'}adSlotName: String, ${'$'}pageTypeEnum: PageTypeEnum, " +
                    "${'$'}searchParams: SearchParams) { jobListings(contextHolder: { adSlotName: ${'$'}adSlotName " +
                    "pageTypeEnum: ${'$'}pageTypeEnum searchParams: ${'$'}searchParams } ) { jobListings { jobview " +
                    "{ __typename ...JobViewFragment } } paginationCursors { __typename ...PaginationCursorFragment } " +
                    "companyFilterOptions { id shortName } filterOptions totalJobsCount } }  fragment JobViewFragment " +
                    "on JobView { job { listingId jobTitleText } header { adOrderId ageInDays appliedDate easyApply " +
                    "expired locId locationName locationType normalizedJobTitle employerNameFromSearch employer " +
                    "{ name squareLogoUrl id } payPeriod payPeriodAdjustedPay { p90 p50 p10 } rating salarySource " +
                    "savedJobId isSponsoredJob payCurrency urgencySignal { labelKey } indeedJobAttribute " +
                    "{ extractedJobAttributes { key value } } jobViewUrl jobCountryId jobResultTrackingKey } " +
                    "overview { primaryIndustry { industryId industryName sectorId sectorName } } " +
                    "gaTrackerData { requiresTracking trackingUrl } }  fragment PaginationCursorFragment on " +
                    "PaginationCursor { cursor pageNumber }"
    }

    /**
     * Variable writing is delegated, with this instance passed as the source.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
        AdSearchParamsAdapter.toJson(writer, customScalarAdapters, this)

    // Adapter for the response data
    override fun adapter(): Adapter<Data> = JobListingsAdapter.obj()

    // Operation id hash
    override fun id(): String =
        "b0f799c6a8087e9b3ae3071dee8f5cf761a00278909338c562f843bdcffc1f49"

    // GraphQL document text
    override fun document(): String = QueryDocument.document

    /**
     * Matches the operation name declared in `document`.
     */
    override fun name(): String = "JobsSearchAndroid"
}
