/*
 * Fetches one page of saved jobs. Each of the three paging variables is Optional, so any of them
 * can be left out of the request. AdSlotPagingInputAdapter writes the variables, SavedJobsAdapter
 * reads the reply into Data, and each returned job view pairs its __typename with the fields of
 * JobViewFragment. pageNumber and totalPages in the reply tell a caller where the returned page
 * sits.
 */
package com.weldelio.network

import adapters.AdSlotPagingInputAdapter
import adapters.SavedJobsAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.obj
import app.employer.graphql.JobViewFragment

class ListSavedJobsAndroidQuery(
  val adSlotName: Optional<String?>,
  val numPerPage: Optional<Int?>,
  val pageNumber: Optional<Int?>,
) : Query<ListSavedJobsAndroidQuery.Data> {
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Query.type).build()

  // Writes the operation's variables
  override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    AdSlotPagingInputAdapter.toJson(writer, customScalarAdapters, this)
  }

  // Adapter that reads the response data
  override fun adapter(): Adapter<Data> = SavedJobsAdapter.obj(false)

  // Persisted operation id
  override fun id(): String = "0716543eeac3bb93e665421bc93b930550c5eb0ab51850984c1dd85c26e6b0b9"

  // GraphQL document text
  override fun document(): String =
    ListSavedJobsAndroidDocument.getDocument()

  override fun name(): String = "ListSavedJobsAndroid"

  override fun equals(other: Any?): Boolean = when {
    this === other -> true
      other is ListSavedJobsAndroidQuery -> {
        adSlotName == other.adSlotName
            && numPerPage == other.numPerPage
            && pageNumber == other.pageNumber}
    else -> false
  }

  override fun hashCode(): Int {
    // Folds the three fields in declaration order with the usual 31 multiplier. For hash codes a,
    // b and c the result is (a*31 + b)*31 + c, with Int overflow wrapping, so equal field values
    // always give the same hash.
    var __result = adSlotName.hashCode()
    __result = 31 * __result + numPerPage.hashCode()
    __result = 31 * __result + pageNumber.hashCode()
    return __result
  }

  override fun toString(): String =
    "ListSavedJobsAndroidQuery(adSlotName=$adSlotName, numPerPage=$numPerPage, pageNumber=$pageNumber)"

  companion object ListSavedJobsAndroidDocument {
    /**
     * The fragment definition is appended after the operation because the query spreads
     * ...JobViewFragment, and a GraphQL document must define every fragment it spreads. The field
     * list here sets exactly which job fields are requested.
     */
    fun getDocument(): String =
        "query ListSavedJobsAndroid(${'$'}adSlotName: String, ${'$'}numPerPage: Int, ${'$'}pageNumber: Int) { listSavedJobs(adSlotName: ${'$'}adSlotName, numPerPage: ${'$'}numPerPage, pageNumber: ${'$'}pageNumber) { jobViews { __typename ...JobViewFragment } pageNumber totalPages } }  fragment JobViewFragment on JobView { job { listingId jobTitleText } header { adOrderId ageInDays appliedDate easyApply expired locId locationName locationType normalizedJobTitle employerNameFromSearch employer { name squareLogoUrl id } payPeriod payPeriodAdjustedPay { p90 p50 p10 } rating salarySource savedJobId isSponsoredJob payCurrency urgencySignal { labelKey } indeedJobAttribute { extractedJobAttributes { key value } } jobViewUrl jobCountryId jobResultTrackingKey } overview { primaryIndustry { industryId industryName sectorId sectorName } } gaTrackerData { requiresTracking trackingUrl } }" 
  }

  data class Data(
    val listSavedJobs: ListSavedJobs?,
  ) : Query.Data

  data class ListSavedJobs(
    val jobViews: List<JobView?>?,
    val pageNumber: Int?,
    val totalPages: Int?,
  )

  /**
   * __typename is read alongside the fragment so each parsed row keeps its concrete type name next
   * to the fragment's fields.
   */
  data class JobView(
    val __typename: String,
    val jobViewFragment: JobViewFragment,
  )
}
