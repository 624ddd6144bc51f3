package com.weldelio.network

import adapters.UpdateTeacherEmploymentAdapter
import adapters.InputPayloadAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.employer.graphql.ProfileJobTitle
import app.employer.graphql.ProfileLocationFragment
import app.employer.graphql.SchoolInfo
import app.employer.graphql.UserProfileEmployerFragment
import app.input.UpdateUserTeacherEmploymentDetailsInput

/**
 * This mutation updates the teacher employment details of the user.
 *
 * @param input object for all updating details
 * @return Data containing the updated user profile information
 */
data class UpdateUserTeacherDetailsMutation(
	val input: UpdateUserTeacherEmploymentDetailsInput,
) : Mutation<UpdateUserTeacherDetailsMutation.Data> {
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Mutation.type).build()

  /**
   * Operation name must match the name inside MUTATION_DOCUMENT; servers that validate
   * operationName reject a mismatch.
   */
  override fun name(): String = "UpdateUserTeacherDetails"

  override fun document(): String = MUTATION_DOCUMENT

  /**
   * Hash tied to the exact text of MUTATION_DOCUMENT, including the appended fragment definitions;
   * editing any fragment text without updating this id breaks persisted lookups.
   */
  override fun id(): String = "fd1082b0cfcaa9f4df4ec847a2e0fae328f20b93a72ae2fc4b3b0fbd7ff86489"

  override fun adapter(): Adapter<Data> = UpdateTeacherEmploymentAdapter.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes the single $input variable, declared non-null in the document, so input is always
    // sent.
    InputPayloadAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Represents the result of updating the user's teacher details.
   *
   * @param updateUserTeacherEmploymentDetails Details of the updated teacher employment information.
   */
  data class Data(
    val updateUserTeacherEmploymentDetails: UpdateUserTeacherEmploymentDetails?,
  ) : Mutation.Data

  /**
   * Contains details of the user's teacher employment information after the update.
   *
   * @param __typename __typename
   * @param location Details of the updated location (optional).
   * @param jobTitle Updated job title details (optional).
   * @param userProfileEmployerFragment Fragment with user profile and employer data.
   * @param profileTeacherFragment Fragment with the employer school type and school level.
   */
  data class UpdateUserTeacherEmploymentDetails(
    val __typename: String,
    val location: Location?,
    val jobTitle: JobTitle?,
    val userProfileEmployerFragment: UserProfileEmployerFragment,
    val profileTeacherFragment: SchoolInfo,
  )

  /**
   * Represents the updated job title of the user.
   *
   * @param __typename __typename
   * @param profileJobTitleFragment Fragment containing the job title id and the user entered job title.
   */
  data class JobTitle(
    val __typename: String,
    val profileJobTitleFragment: ProfileJobTitle,
  )

  /**
   * Represents the updated location of the user.
   *
   * @param __typename __typename
   * @param profileLocationFragment Fragment containing the location id, location type and user entered location.
   */
  data class Location(
    val __typename: String,
    val profileLocationFragment: ProfileLocationFragment,
  )

  /**
   * The document string carries every fragment it spreads, including EmployerFragment used only
   * inside UserProfileEmployerFragment; removing one leaves an undefined fragment spread and the
   * server rejects the request. The fragments ProfileTeacherFragment and
   * UserProfileEmployerFragment are spread directly on the mutation result, so their fields arrive
   * flattened on UpdateUserTeacherEmploymentDetails and are read back into the two fragment
   * properties, which are non-null even though location and jobTitle may be null.
   */
  companion object {
    /**
     * The minimal GraphQL document being sent to the server:
     * ```
     *   mutation UpdateUserTeacherDetails(
     *     $input: UpdateUserTeacherEmploymentDetailsInput!
     *   ) {
     *     updateUserTeacherEmploymentDetails(input: $input) {
     *       __typename
     *       ...UserProfileEmployerFragment
     *       ...ProfileTeacherFragment
     *       location {
     *         __typename
     *         ...ProfileLocationFragment
     *       }
     *       jobTitle {
     *         __typename
     *         ...ProfileJobTitleFragment
     *       }
     *     }
     *   }
     * ```
     */
    val MUTATION_DOCUMENT: String
      get() = "mutation UpdateUserTeacherDetails(\$input: UpdateUserTeacherEmploymentDetailsInput!) { updateUserTeacherEmploymentDetails(input: \$input) { __typename ...UserProfileEmployerFragment ...ProfileTeacherFragment location { __typename ...ProfileLocationFragment } jobTitle { __typename ...ProfileJobTitleFragment } } }  fragment EmployerFragment on Employer { counts { globalJobCount { jobCount } reviewCount salaryCount } id isValid name ratings { overallRating } shortName squareLogoUrl }  fragment UserProfileEmployerFragment on Profile { employer { __typename ...EmployerFragment } userEnteredEmployer }  fragment ProfileTeacherFragment on Profile { employerSchoolType employerSchoolLevel }  fragment ProfileLocationFragment on ProfileLocation { locationId locationType userEnteredLocation }  fragment ProfileJobTitleFragment on ProfileJobTitle { jobTitleId userEnteredJobTitle }"
  }
}
