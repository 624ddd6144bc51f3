/*
 * Builds one paged request for the jobs the user applied to, as an Apollo query. The three
 * optional constructor values are the GraphQL variables, and serializeVariables leaves writing
 * them to ListingPageAdapter. ListAppliedJobsAdapter parses the reply into Data, whose
 * ListAppliedJobs holds the page of JobView entries along with the paging numbers. name, document
 * and id return the fixed strings from the companion object, and equals and hashCode depend only
 * on the three variables.
 */
package com.weldelio.network

import adapters.ListingPageAdapter
import adapters.ListAppliedJobsAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import app.employer.graphql.JobViewFragment
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Lists the jobs the user applied to, one page at a time.
 */
data class ListAppliedJobsAndroidQuery(
  val displayListingIdOnTop: Optional<kotlin.Long?> = Optional.Absent,
  val numPerPage: Optional<kotlin.Int?> = Optional.Absent,
  val pageNumber: Optional<kotlin.Int?> = Optional.Absent,
) : Query<ListAppliedJobsAndroidQuery.Data> {
  /**
   * Root of the selection tree: a field named data whose type is the schema's Query root type,
   * built anew on each call.
   */
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Query.type).build()

  override fun name(): kotlin.String = OPERATION_NAME

  override fun document(): kotlin.String = OPERATION_DOCUMENT

  override fun id(): kotlin.String = OPERATION_ID

  /**
   * Compares the Optional wrappers themselves, so a query whose pageNumber is Optional.Absent does
   * not equal one whose pageNumber is Optional.Present(null); all three must match.
   */
  override fun equals(other: Any?): kotlin.Boolean {
    if (!(other is ListAppliedJobsAndroidQuery)) return false
    return displayListingIdOnTop == other.displayListingIdOnTop && numPerPage == other.numPerPage && pageNumber == other.pageNumber
  }

  /**
   * Folds the three wrapper hashes from 0 with multiplier 31, giving a*961 + b*31 + c with Int
   * overflow wrapping, so queries that are equal under equals always hash alike.
   */
  override fun hashCode(): kotlin.Int {
    var result = 0
    result = result * 31 + displayListingIdOnTop.hashCode()
    result = result * 31 + numPerPage.hashCode()
    result = result * 31 + pageNumber.hashCode()
    return result
  }

  /**
   * Writing the variables is left to ListingPageAdapter, which receives this whole query together
   * with the scalar adapters.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ListingPageAdapter.write(writer, customScalarAdapters, this)
  }

  override fun adapter(): com.apollographql.apollo3.api.Adapter<ListAppliedJobsAndroidQuery.Data> = ListAppliedJobsAdapter.obj()

  data class Data(
    val listAppliedJobs: ListAppliedJobs?,
  ) : Query.Data

  /**
   * completeJobListingIds is typed as a list of Any?, so callers must cast its elements; every
   * field here is nullable and must be checked before use.
   */
  data class ListAppliedJobs(
    val completeJobListingIds: kotlin.collections.List<kotlin.Any?>?,
    val jobViews: kotlin.collections.List<JobView?>?,
    val pageNumber: kotlin.Int?,
    val totalPages: kotlin.Int?,
  )

  /**
   * __typename holds the concrete GraphQL type name, and jobViewFragment holds the fields the
   * document selects through the JobViewFragment spread.
   */
  data class JobView(
    val __typename: kotlin.String,
    val jobViewFragment: JobViewFragment,
  )

  companion object {
    const val OPERATION_ID: kotlin.String = "0417869984620d9c8f30dd672088877984f11ad12ac5d9549036255cad8159d9"

    /**
     * A getter, not a const; ${'$'} inserts a literal dollar sign because a raw string has no
     * escape for it. The fields selected here are the ones Data, ListAppliedJobs and
     * JobViewFragment model.
     */
    val OPERATION_DOCUMENT: kotlin.String
    get() =
        """query ListAppliedJobsAndroid(${'$'}displayListingIdOnTop: Long, ${'$'}numPerPage: Int, ${'$'}pageNumber: Int) { listAppliedJobs(displayListingIdOnTop: ${'$'}displayListingIdOnTop, numPerPage: ${'$'}numPerPage, pageNumber: ${'$'}pageNumber) { completeJobListingIds jobViews { __typename ...JobViewFragment } pageNumber totalPages } }  fragment JobViewFragment on JobView { job { listingId jobTitleText } header { adOrderId ageInDays appliedDate easyApply expired locId locationName locationType normalizedJobTitle employerNameFromSearch employer { name squareLogoUrl id } payPeriod payPeriodAdjustedPay { p90 p50 p10 } rating salarySource savedJobId isSponsoredJob payCurrency urgencySignal { labelKey } indeedJobAttribute { extractedJobAttributes { key value } } jobViewUrl jobCountryId jobResultTrackingKey } overview { primaryIndustry { industryId industryName sectorId sectorName } } gaTrackerData { requiresTracking trackingUrl } }"""
    const val OPERATION_NAME: kotlin.String = "ListAppliedJobsAndroid"
  }
}
