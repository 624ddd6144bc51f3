/*
 * Defines a GraphQL query that lists saved job alerts together with a filterOptions string.
 * serializeVariables writes the two optional variables, expandedSearchLimit and lvt, and the
 * adapter from adapter() parses the response into Data. Each saved search arrives as __typename
 * plus the SavedJobAlertFragment fields, whose selection is carried at the end of QUERY_DOCUMENT.
 */
package com.weldelio.network

import adapters.ListJobAlertsAdapter
import adapters.SearchLimitInputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import app.employer.graphql.SavedJobAlertFragment

/**
 * Both variables are Optional and nullable, matching Int and Long without ! in the query, so
 * either one can be omitted.
 */
public data class ListJobAlertsAndroidQuery(
  public val expandedSearchLimit: Optional<kotlin.Int?>,
  public val lvt: Optional<kotlin.Long?>,
) : Query<ListJobAlertsAndroidQuery.Data> {
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Query.type).build()

  public override fun document(): String = QUERY_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = SearchLimitInputAdapter.toJson(writer,
      customScalarAdapters, this)

  public override fun adapter(): Adapter<Data> = ListJobAlertsAdapter.obj()

  public override fun id(): String = OPERATION_ID

  public data class Data(
    public val listJobAlerts: ListJobAlerts?,
  ) : Query.Data

  /**
   * Both the list and its entries are nullable, so callers must handle a missing list and null
   * elements separately.
   */
  public data class ListJobAlerts(
    public val filterOptions: kotlin.String?,
    public val jobAlertSavedSearches: List<JobAlertSavedSearch?>?,
  )

  /**
   * Holds one saved search. The fragment's fields live in savedJobAlertFragment, and __typename is
   * read from the same response object.
   */
  public data class JobAlertSavedSearch(
    public val __typename: String,
    public val savedJobAlertFragment: SavedJobAlertFragment,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "5bc1d8c00918008ec31073c68c9c21b8ea35fba80611194265937743d2d8d973"

    public const val QUERY_DOCUMENT: String =
        "query ListJobAlertsAndroid(${'$'}expandedSearchLimit: Int, ${'$'}lvt: Long) { listJobAlerts(expandedSearchLimit: ${'$'}expandedSearchLimit, lvt: ${'$'}lvt) { filterOptions jobAlertSavedSearches { __typename ...SavedJobAlertFragment } } }  fragment SavedJobAlertFragment on SavedSearch { active includeNoSalaryJobs industry industryId jaId jobType keyword locationId locationName locationType minRating minSalary njslvCount radius searchUrl }"

    public const val OPERATION_NAME: String = "ListJobAlertsAndroid"
  }
}
