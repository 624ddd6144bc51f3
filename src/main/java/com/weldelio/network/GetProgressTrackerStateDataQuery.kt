/*
 * Defines a GraphQL query for the Apollo client, which reads its text, name and id, writes its
 * bypassCache variable through serializeVariables, and parses the response with the adapter from
 * adapter(). Data holds two nullable results: the profile with its user preferences fragment, and
 * the active resume's id, file name and visibility. Optional.Absent, unlike Present(null), leaves
 * bypassCache unset; the query text declares false as its default.
 */
package com.weldelio.network

import adapters.BypassCacheAdapter2
import adapters.ProfileByUserQueryAdapter
import app.employer.graphql.UserPreferencesCompleteFragment
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

data class GetProgressTrackerStateDataQuery(
  val bypassCache: Optional<Boolean?> = Optional.Absent,
) : Query<GetProgressTrackerStateDataQuery.Data> {
  /**
   * The response root is the schema's Query type, read from the top-level data field.
   */
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Query.type).build()

  override fun document(): String = document

  override fun id(): String = "eed6aa1e7d8038e10415cb879727e3eb250cfa38f36aadef85c16c3fbed0a04a"

  override fun name(): String = "GetProgressTrackerStateData"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    BypassCacheAdapter2.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ProfileByUserQueryAdapter.obj()

  /**
   * Both fields are nullable, so either root field can be null while the other is still read.
   */
  data class Data(
    val profileByUser: ProfileByUser?,
    val getActiveResume: GetActiveResume?,
  ) : Query.Data

  data class GetActiveResume(
    val id: Int?,
    val originalFileName: String?,
    val isVisibleToEmployers: Boolean?,
  )

  data class ProfileByUser(
    val __typename: String,
    val userPreferencesCompleteFragment: UserPreferencesCompleteFragment,
  )

  companion object {
    /**
     * Every access builds one string holding the query and the fragment it spreads; ${'$'} writes
     * a literal dollar sign, which keeps Kotlin from treating the GraphQL variable as
     * interpolation.
     */
    val document: String
      get() = """query GetProgressTrackerStateData(${'$'}bypassCache: Boolean = false ) { profileByUser(bypassCache: ${'$'}bypassCache) { __typename ...UserPreferencesCompleteFragment } getActiveResume { id originalFileName isVisibleToEmployers } }  fragment UserPreferencesCompleteFragment on Profile { userPreferences { idealJob { jobTitleId userEnteredJobTitle } idealLocation { locationId locationType userEnteredLocation } idealJobTitleLastChanged idealLocationLastChanged openToRemoteWorkLastChanged openToRemoteWork openToHybridWork openToInPersonWork } }"""
  }
}
