/*
 * Defines a write operation that sends one UpdateUserEmploymentDetailsInput and gets back the
 * updated profile. UpdateUserEmploymentDetailsAdapter writes the input as the only variable, and
 * UpdateEmploymentAdapter reads the reply into Data. The returned profile comes as
 * UserProfileFragment next to its __typename. Equality, hashing and toString all defer to the
 * input object.
 */
package com.weldelio.network

import adapters.UpdateEmploymentAdapter
import adapters.UpdateUserEmploymentDetailsAdapter
import app.employer.graphql.UserProfileFragment
import app.input.UpdateUserEmploymentDetailsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

class UpdateUserEmploymentDetailsMutation(
  public val input: UpdateUserEmploymentDetailsInput
) : Mutation<UpdateUserEmploymentDetailsMutation.Data> {
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Mutation.type).build()

  public override fun document(): String = OPERATION_DOCUMENT

  /**
   * This is spelled with a lower-case first letter, exactly as the operation is named inside
   * OPERATION_DOCUMENT.
   */
  public override fun name(): String = "updateUserEmploymentDetails"

  public override fun id(): String =
      "598db0a7ad51330524884ab7a81e5b89c4bda787d16170327630117e6badef2a"

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit{
    UpdateUserEmploymentDetailsAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = UpdateEmploymentAdapter.obj()


  /**
   * Whether two mutations match depends entirely on the equals of
   * UpdateUserEmploymentDetailsInput. If that type kept identity equality, two mutations built
   * from equal-looking inputs would differ.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UpdateUserEmploymentDetailsMutation) return false
    if (input != other.input) return false
    return true
  }

  public override fun hashCode(): Int = input.hashCode()

  public override fun toString(): String = "UpdateUserEmploymentDetailsMutation(input=$input)"

  public data class Data(
    public val updateUserEmploymentDetails: UpdateUserEmploymentDetails?
  ) : Mutation.Data {
    public data class UpdateUserEmploymentDetails(
      public val __typename: String,
      public val userProfileFragment: UserProfileFragment
    )
  }

  public companion object {
    public val OPERATION_DOCUMENT: String
      get() = "mutation updateUserEmploymentDetails(\$input: UpdateUserEmploymentDetailsInput!) { updateUserEmploymentDetails(input: \$input) { __typename ...UserProfileFragment } }  fragment UserProfileNameFragment on Profile { firstName lastName }  fragment EmployerFragment on Employer { counts { globalJobCount { jobCount } reviewCount salaryCount } id isValid name ratings { overallRating } shortName squareLogoUrl }  fragment UserProfileEmployerFragment on Profile { employer { __typename ...EmployerFragment } userEnteredEmployer }  fragment UserProfileJobTitleFragment on Profile { jobTitle { jobTitleId userEnteredJobTitle } }  fragment ProfileSchoolFragment on Profile { employerSchoolLevel employerSchoolType school { id name } userEnteredSchool }  fragment UserCrowdDivisionFragment on Profile { dranovanIndustries { dranovanDivisionText primary } }  fragment UserProfileFragment on Profile { __typename ...UserProfileNameFragment ...UserProfileEmployerFragment ...UserProfileJobTitleFragment ...ProfileSchoolFragment ...UserCrowdDivisionFragment emailAddress profilePhotoRelativeUrl employmentStatus location { countryId locationId locationType userEnteredLocation } }"
  }
}
