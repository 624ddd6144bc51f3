/*
 * Defines the UpdateUserNotEmployedDetails mutation. InputWrapperAdapter2 writes the required
 * input, and UpdateUserNotEmployedDetailsAdapter reads the returned profile into Data. Data's
 * single result wraps OnboardingUserProfileFragment. operationDocument carries the whole fragment
 * tree this fragment depends on, so every spread can be resolved from the document alone.
 */
package com.weldelio.network

import adapters.UpdateUserNotEmployedDetailsAdapter
import adapters.InputWrapperAdapter2
import app.employer.graphql.OnboardingUserProfileFragment
import app.input.UpdateUserNotEmployedDetailsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * input is not Optional because the document declares it as UpdateUserNotEmployedDetailsInput!, so
 * a value is always sent.
 */
data class UpdateUserNotEmployedDetailsMutation(
  val input: UpdateUserNotEmployedDetailsInput,
) : Mutation<UpdateUserNotEmployedDetailsMutation.Data> {
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Mutation.type).build()

  override fun document(): String = operationDocument

  override fun name(): String = "UpdateUserNotEmployedDetails"

  override fun id(): String =
      "bfa1467db5cbbe32e54f5edfc18e9cbf5677528f6a1b8116a23ce1c4eff83397"

  override fun adapter(): Adapter<Data> =
      UpdateUserNotEmployedDetailsAdapter.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    InputWrapperAdapter2.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val updateUserNotEmployedDetails: UpdateUserNotEmployedDetails?,
  ) : Mutation.Data

  /**
   * __typename is selected next to the fragment spread. The fragment's fields are held in
   * onboardingUserProfileFragment rather than flattened onto this class.
   */
  data class UpdateUserNotEmployedDetails(
    val __typename: String,
    val onboardingUserProfileFragment: OnboardingUserProfileFragment,
  )

  companion object {
    /**
     * The ten fragment definitions form one tree rooted at OnboardingUserProfileFragment. That
     * fragment spreads the employer, name, school and preferences fragments on Profile, and uses
     * ProfileIndustryFragment, ProfileJobTitleFragment and ProfileLocationFragment for industries,
     * job title and location. ProfilePreferencesFragment reuses ProfileJobTitleFragment and
     * ProfileLocationFragment for idealJob and idealLocation, yet each is defined only once.
     * Removing any definition that is still spread makes the document invalid.
     */
    val operationDocument: String
      get() = "mutation UpdateUserNotEmployedDetails(${'$'}input: UpdateUserNotEmployedDetailsInput!) { updateUserNotEmployedDetails(input: ${'$'}input) { __typename ...OnboardingUserProfileFragment } }  fragment EmployerFragment on Employer { counts { globalJobCount { jobCount } reviewCount salaryCount } id isValid name ratings { overallRating } shortName squareLogoUrl }  fragment UserProfileEmployerFragment on Profile { employer { __typename ...EmployerFragment } userEnteredEmployer }  fragment UserProfileNameFragment on Profile { firstName lastName }  fragment ProfileIndustryFragment on UserDranovanIndustry { dranovanIndustryId dranovanDivisionId dranovanDivisionText primary }  fragment ProfileJobTitleFragment on ProfileJobTitle { jobTitleId userEnteredJobTitle }  fragment ProfileLocationFragment on ProfileLocation { locationId locationType userEnteredLocation }  fragment ProfileSchoolFragment on Profile { employerSchoolLevel employerSchoolType school { id name } userEnteredSchool }  fragment ProfileSalaryFragment on UserIdealSalary { rangePayPeriod payRangeMin payRangeMax currencyCode }  fragment ProfilePreferencesFragment on Profile { userPreferences { openToRemoteWork idealSalary { __typename ...ProfileSalaryFragment } idealLocation { __typename ...ProfileLocationFragment } idealJob { __typename ...ProfileJobTitleFragment } } }  fragment OnboardingUserProfileFragment on Profile { __typename ...UserProfileEmployerFragment employmentStatus ...UserProfileNameFragment dranovanIndustries { __typename ...ProfileIndustryFragment } jobTitle { __typename ...ProfileJobTitleFragment } location { __typename ...ProfileLocationFragment } nationalProviderIdentifier profilePhotoRelativeUrl ...ProfileSchoolFragment ...ProfilePreferencesFragment }"
  }
}
