/*
 * Defines a GraphQL query that fetches a profile, with one optional bypassCache flag, and maps the
 * result into Data. In Data, ProfileByUser wraps the __typename together with the
 * UserProfileFragment data. Variables go out through BypassCacheAdapter, and the JSON response
 * comes back through ProfileByUserAdapter4. The overridden methods that Apollo calls when the
 * query runs pick both adapters.
 */
package com.weldelio.network

import adapters.BypassCacheAdapter
import adapters.ProfileByUserAdapter4
import app.employer.graphql.UserProfileFragment
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Leaving bypassCache as Optional.Absent omits the argument from the request, so the server
 * applies its own default; Optional.Present(true) or Optional.Present(null) sends the value.
 */
data class ProfileByUserIdQuery(
  val bypassCache: Optional<Boolean?>,
) : Query<ProfileByUserIdQuery.Data> {
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Query.type).build()

  override fun name(): String = "ProfileByUserId"

  override fun id(): String = "22955c1ea7bbbc167749ab731b8f0dde8b283403ead8f3a8baf2c8132e4cd9f3"

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = ProfileByUserAdapter4.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    BypassCacheAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val profileByUser: ProfileByUser?,
  ) : Query.Data

  /**
   * __typename is kept beside the fragment data because the document selects it just before the
   * UserProfileFragment spread.
   */
  data class ProfileByUser(
    val __typename: String,
    val userProfileFragment: UserProfileFragment,
  )

  companion object {
    /**
     * The document must carry every fragment it spreads, directly or nested: UserProfileFragment
     * pulls in five others, and UserProfileEmployerFragment in turn needs EmployerFragment.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query ProfileByUserId(\$bypassCache: Boolean) { profileByUser(bypassCache: \$bypassCache) { __typename ...UserProfileFragment } }  fragment UserProfileNameFragment on Profile { firstName lastName }  fragment EmployerFragment on Employer { counts { globalJobCount { jobCount } reviewCount salaryCount } id isValid name ratings { overallRating } shortName squareLogoUrl }  fragment UserProfileEmployerFragment on Profile { employer { __typename ...EmployerFragment } userEnteredEmployer }  fragment UserProfileJobTitleFragment on Profile { jobTitle { jobTitleId userEnteredJobTitle } }  fragment ProfileSchoolFragment on Profile { employerSchoolLevel employerSchoolType school { id name } userEnteredSchool }  fragment UserCrowdDivisionFragment on Profile { dranovanIndustries { dranovanDivisionText primary } }  fragment UserProfileFragment on Profile { __typename ...UserProfileNameFragment ...UserProfileEmployerFragment ...UserProfileJobTitleFragment ...ProfileSchoolFragment ...UserCrowdDivisionFragment emailAddress profilePhotoRelativeUrl employmentStatus location { countryId locationId locationType userEnteredLocation } }"
  }
}
