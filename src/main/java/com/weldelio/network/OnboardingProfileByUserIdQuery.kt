/*
 * Wraps a GraphQL query with no variables that fetches profileByUser and parses it into Data
 * through ProfileByUserAdapter2. The query text carries every fragment that
 * OnboardingUserProfileFragment uses, directly or through nested fragments such as
 * ProfilePreferencesFragment, so the server can resolve them all from this one document. The
 * parsed profile is held as ProfileByUser, which pairs __typename with the
 * OnboardingUserProfileFragment object. Data and ProfileByUser compare by value.
 */
package com.weldelio.network

import adapters.ProfileByUserAdapter2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import app.employer.graphql.OnboardingUserProfileFragment
import com.apollographql.apollo3.api.json.JsonWriter

class OnboardingProfileByUserIdQuery : Query<OnboardingProfileByUserIdQuery.Data> {
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Query.type).build()

  override fun name(): String = "OnboardingProfileByUserId"

  override fun document(): String = Companion.document()

  override fun id(): String = "01cb394b55e36f9985dfadfcab3d3ea206894461c54f8a2b2f95cee6c2feb048"

  /**
   * Left empty because the query text declares no variables, so there is nothing to write.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    // This operation has no variables
  }

  override fun adapter(): Adapter<Data> =  ProfileByUserAdapter2.obj(false)


  /**
   * With no fields to compare, any two instances are equal and null never is; the check is on the
   * exact runtime class.
   */
  override fun equals(other: Any?): Boolean = other != null && this::class == other::class

  /**
   * Hashing the class keeps hashCode consistent with equals, because every instance yields the
   * same value; toString is not overridden, so it falls back to the inherited form.
   */
  override fun hashCode(): Int = this::class.hashCode()

  class Data(
    val profileByUser: ProfileByUser?,
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (profileByUser != other.profileByUser) return false

      return true
    }

    override fun hashCode(): Int {
      return profileByUser?.hashCode() ?: 0
    }

    override fun toString(): String {
      return "Data(profileByUser=$profileByUser)"
    }
  }

  class ProfileByUser(
    val __typename: String,
    val onboardingUserProfileFragment: OnboardingUserProfileFragment,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ProfileByUser) return false

      if (__typename != other.__typename) return false
      if (onboardingUserProfileFragment != other.onboardingUserProfileFragment) return false

      return true
    }

    /**
     * Combines the two field hashes as 31 * h(__typename) + h(fragment); for example, hashes 2 and
     * 5 give 31 * 2 + 5 = 67.
     */
    override fun hashCode(): Int {
      var hash = __typename.hashCode()
      hash = 31 * hash + onboardingUserProfileFragment.hashCode()
      return hash
    }

    override fun toString(): String {
      return "ProfileByUser(__typename=$__typename, onboardingUserProfileFragment=$onboardingUserProfileFragment)"
    }
  }

  companion object {
    /**
     * Fragment definitions come before OnboardingUserProfileFragment, which spreads them, but
     * GraphQL does not care about that order; every spread fragment must be defined here, and
     * every defined one must be used, or the query fails validation.
     */
    fun document() = "query OnboardingProfileByUserId { profileByUser { __typename ...OnboardingUserProfileFragment } }  fragment EmployerFragment on Employer { counts { globalJobCount { jobCount } reviewCount salaryCount } id isValid name ratings { overallRating } shortName squareLogoUrl }  fragment UserProfileEmployerFragment on Profile { employer { __typename ...EmployerFragment } userEnteredEmployer }  fragment UserProfileNameFragment on Profile { firstName lastName }  fragment ProfileIndustryFragment on UserDranovanIndustry { dranovanIndustryId dranovanDivisionId dranovanDivisionText primary }  fragment ProfileJobTitleFragment on ProfileJobTitle { jobTitleId userEnteredJobTitle }  fragment ProfileLocationFragment on ProfileLocation { locationId locationType userEnteredLocation }  fragment ProfileSchoolFragment on Profile { employerSchoolLevel employerSchoolType school { id name } userEnteredSchool }  fragment ProfileSalaryFragment on UserIdealSalary { rangePayPeriod payRangeMin payRangeMax currencyCode }  fragment ProfilePreferencesFragment on Profile { userPreferences { openToRemoteWork idealSalary { __typename ...ProfileSalaryFragment } idealLocation { __typename ...ProfileLocationFragment } idealJob { __typename ...ProfileJobTitleFragment } } }  fragment OnboardingUserProfileFragment on Profile { __typename ...UserProfileEmployerFragment employmentStatus ...UserProfileNameFragment dranovanIndustries { __typename ...ProfileIndustryFragment } jobTitle { __typename ...ProfileJobTitleFragment } location { __typename ...ProfileLocationFragment } nationalProviderIdentifier profilePhotoRelativeUrl ...ProfileSchoolFragment ...ProfilePreferencesFragment }"
  }
}
